/*
 * Holds the client id and registration data for a login request body; both fields are mutable and
 * default to null.
 */
package com.prinotra.vottak.core.schemas.requests

import com.prinotra.vottak.core.schemas.requestsData.LogInRequestData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogInRequest(
    @Json(name = "clientId")
    var clientId: String? = null,
    @Json(name = "registration")
    var registration: LogInRequestData? = null
)
