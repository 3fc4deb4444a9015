/*
 * Sign-out body that carries only the client id, which defaults to null.
 */
package com.elriro.auth.data.models.request.auth

import com.squareup.moshi.Json

data class SignOutRequest(
    @Json(name = "clientId") val clientId: String? = null,
)
