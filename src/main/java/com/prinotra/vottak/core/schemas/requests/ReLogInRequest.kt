/*
 * Holds the client id and refresh token for a re-login request body; both default to null.
 */
package com.prinotra.vottak.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReLogInRequest(
    @Json(name = "clientId")
    var clientId: String? = null,
    @Json(name = "refreshToken")
    var refreshToken: String? = null
)
