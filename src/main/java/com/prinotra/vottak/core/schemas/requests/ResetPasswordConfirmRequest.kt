/*
 * Holds the client id and reset-password confirmation data for a request body, serialized under
 * the names clientId and registration; both default to null.
 */
package com.prinotra.vottak.core.schemas.requests

import com.prinotra.vottak.core.schemas.requestsData.ResetPasswordConfirmRequestData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordConfirmRequest(
    @Json(name = "clientId")
    var clientId: String? = null,
    @Json(name = "registration")
    var registration: ResetPasswordConfirmRequestData? = null
)
