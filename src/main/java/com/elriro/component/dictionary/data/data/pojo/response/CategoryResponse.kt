package com.elriro.component.dictionary.data.data.pojo.response

import com.squareup.moshi.Json

/**
 * Every field is nullable, so missing keys parse as null.
 */
data class CategoryResponse(
    @Json(name = "id")
    val id: Long? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "emoji")
    val emoji: String? = null
)
