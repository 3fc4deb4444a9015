/*
 * Login request body that nests LogInRequestData under the JSON key "registration", not "login",
 * next to the clientId.
 */
package com.elriro.common.old.data.schemas.requests

import com.elriro.common.old.data.schemas.requestsData.LogInRequestData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogInRequest(
    @Json(name = "clientId") var clientId: String? = null,
    @Json(name = "registration") var registration: LogInRequestData? = null
)
