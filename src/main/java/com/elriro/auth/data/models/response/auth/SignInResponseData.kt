/*
 * Moshi-parsed sign-in response holding an access token and a refresh token, each null when
 * missing.
 */
package com.elriro.auth.data.models.response.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignInResponseData(
    @Json(name = "token")
    val token: String? = null,
    @Json(name = "refreshToken")
    val refreshToken: String? = null
)
