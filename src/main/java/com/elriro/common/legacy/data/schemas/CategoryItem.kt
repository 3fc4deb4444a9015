/*
 * Holds a category's id, name and emoji for Moshi JSON; each field stays null when its key is
 * absent.
 */
package com.elriro.common.legacy.data.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryItem(
    @Json(name = "id")
    var id: Long? = null,

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "emoji")
    val emoji: String? = null,
)
