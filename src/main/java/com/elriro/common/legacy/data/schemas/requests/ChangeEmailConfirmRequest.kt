/*
 * Moshi JSON body pairing a "clientId" string with a nested "registration" object, which is
 * written by the adapter Moshi has for ChangeEmailConfirmRequestData.
 */
package com.elriro.common.legacy.data.schemas.requests

import com.elriro.common.legacy.data.schemas.requestsData.ChangeEmailConfirmRequestData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeEmailConfirmRequest(
    @Json(name = "clientId") var clientId: String? = null,
    @Json(name = "registration") var registration: ChangeEmailConfirmRequestData? = null
)
