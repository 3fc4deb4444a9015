package com.elriro.component.dictionary.data.data.pojo.response

import com.squareup.moshi.Json

/**
 * Tag ids are Int here, while category and activity ids are Long.
 */
data class TagResponse(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "name")
    val name: String? = null
)
