/*
 * Hashtag row data; unlike the category's flag, selected is mutable.
 */
package com.prinotra.vottak.ui.main.adapters

@Deprecated("Not used.")
data class HashtagItem(
    val id: Long,
    val name: String,
    var selected: Boolean
)
