/*
 * Request body pairing an optional clientId with ResetPasswordRequestData under the JSON key
 * registration; both fields default to null, so an empty instance can be built.
 */
package com.elriro.common.old.data.schemas.requests

import com.elriro.common.old.data.schemas.requestsData.ResetPasswordRequestData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordRequest (
    @Json(name = "clientId")
    var clientId: String? = null,

    @Json(name = "registration")
    var registration: ResetPasswordRequestData? = null
)
