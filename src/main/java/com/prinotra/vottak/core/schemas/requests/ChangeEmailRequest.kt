/*
 * Holds a nullable clientId and a ChangeEmailRequestData registration, each defaulting to null;
 * @JsonClass asks Moshi to generate its JSON adapter.
 */
package com.prinotra.vottak.core.schemas.requests

import com.prinotra.vottak.core.schemas.requestsData.ChangeEmailRequestData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeEmailRequest(

    @Json(name = "clientId")
    var clientId: String? = null,

    @Json(name = "registration")
    var registration: ChangeEmailRequestData? = null

)
