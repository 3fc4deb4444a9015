/*
 * Sign-in request body that pairs a client id with the credentials.
 */
package com.elriro.auth.data.models.request.auth

import com.squareup.moshi.Json

data class SignInRequest(
    @Json(name = "clientId") val clientId: String? = null,
    @Json(name = "registration") val registration: SignInRequestData? = null
)
