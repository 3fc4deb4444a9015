package com.prinotra.vottak.core.schemas.requests

import com.prinotra.vottak.core.schemas.requestsData.ResetPasswordConfirmRequestData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
  "clientId": string,

   "registration": ResetPasswordConfirmRequestData,
 * */
@JsonClass(generateAdapter = true)
internal data class ResetPasswordConfirmRequest(
    @Json(name = "clientId")
    var clientId: String? = null,

    @Json(name = "registration")
    var registration: ResetPasswordConfirmRequestData? = null
)
