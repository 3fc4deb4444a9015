/*
 * Moshi-parsed OAuth response with optional access and refresh tokens, each null when the JSON
 * omits them.
 */
package com.elriro.auth.data.models.response.oauth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OAuthResponseData(
    @Json(name = "token")
    val token: String? = null,
    @Json(name = "refreshToken")
    val refreshToken: String? = null
)
