/*
 * Moshi-mapped body with an optional numeric code and an optional list of strings.
 */
package com.elriro.auth.data.models.response.error

import com.squareup.moshi.Json

data class ErrorResponse(
    @Json(name = "code") val code : Long? = null,
    @Json(name = "data") val data : List<String>? = null
)
