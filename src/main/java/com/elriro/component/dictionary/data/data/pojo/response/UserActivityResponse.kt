package com.elriro.component.dictionary.data.data.pojo.response

import com.squareup.moshi.Json

/**
 * Both fields default to null, so a missing id or name parses without failing.
 */
data class UserActivityResponse(
    @Json(name = "id")
    val id: Long? = null,
    @Json(name = "name")
    val name: String? = null
)
