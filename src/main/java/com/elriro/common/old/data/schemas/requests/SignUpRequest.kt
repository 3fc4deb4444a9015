/*
 * Request body pairing an optional clientId with SignUpRequestData under the JSON key
 * registration; both fields default to null.
 */
package com.elriro.common.old.data.schemas.requests

import com.elriro.common.old.data.schemas.requestsData.SignUpRequestData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpRequest (
    @Json(name = "clientId")
    var clientId: String? = null,

    @Json(name = "registration")
    var registration: SignUpRequestData? = null
)
