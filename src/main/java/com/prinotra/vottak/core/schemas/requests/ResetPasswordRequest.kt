package com.prinotra.vottak.core.schemas.requests

import com.prinotra.vottak.core.schemas.requestsData.ResetPasswordRequestData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *  "clientId": string,

    "registration": ResetPasswordRequestData,
 * */
@JsonClass(generateAdapter = true)
data class ResetPasswordRequest(
    @Json(name = "clientId")
    var clientId: String? = null,

    @Json(name = "registration")
    var registration: ResetPasswordRequestData? = null
)
