/*
 * Signup request body: a client id and a nested SignUpRequestData registration object, both
 * nullable and null by default.
 */
package com.prinotra.vottak.core.schemas.requests

import com.prinotra.vottak.core.schemas.requestsData.SignUpRequestData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpRequest(
    @Json(name = "clientId") var clientId: String? = null,
    @Json(name = "registration") var registration: SignUpRequestData? = null
)
