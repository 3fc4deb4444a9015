/*
 * Carries the search text and suggestion count, five unless given.
 */
package com.elriro.discover.search.autocomplete.api.domain

data class SearchACParam(val search: String, val maxItems: Int = 5)
