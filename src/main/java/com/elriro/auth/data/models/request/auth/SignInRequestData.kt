/*
 * Sign-in credentials, with all fields defaulting to null, so callers can supply email or username
 * alongside the password.
 */
package com.elriro.auth.data.models.request.auth

import com.squareup.moshi.Json

data class SignInRequestData(
    @Json(name = "email") val email: String? = null,
    @Json(name = "username") val username: String? = null,
    @Json(name = "password") val password: String? = null
)
