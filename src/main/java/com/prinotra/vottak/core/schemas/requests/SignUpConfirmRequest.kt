/*
 * Signup confirmation body: a client id and a nested SignUpConfirmRequestData registration object,
 * both nullable with null defaults.
 */
package com.prinotra.vottak.core.schemas.requests

import com.prinotra.vottak.core.schemas.requestsData.SignUpConfirmRequestData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpConfirmRequest(
    @Json(name = "clientId") var clientId: String? = null,
    @Json(name = "registration") var registration: SignUpConfirmRequestData? = null
)
