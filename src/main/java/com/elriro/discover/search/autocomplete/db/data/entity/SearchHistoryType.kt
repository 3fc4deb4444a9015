/*
 * Tells whether a history row is plain text or a hashtag.
 */
package com.elriro.discover.search.autocomplete.db.data.entity

enum class SearchHistoryType {
    REGULAR,
    HASH_TAG
}
