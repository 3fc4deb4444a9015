/*
 * Holds a nullable clientId and registration, both defaulting to null; @JsonClass makes Moshi
 * generate the adapter that maps them to same-named JSON keys.
 */
package com.prinotra.vottak.core.schemas.requests

import com.prinotra.vottak.core.schemas.requestsData.ChangeEmailConfirmRequestData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeEmailConfirmRequest(

    @Json(name = "clientId")
    var clientId: String? = null,

    @Json(name = "registration")
    var registration: ChangeEmailConfirmRequestData? = null

)
