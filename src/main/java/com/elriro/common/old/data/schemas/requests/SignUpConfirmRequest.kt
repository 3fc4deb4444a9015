/*
 * Request body pairing an optional clientId with SignUpConfirmRequestData under the JSON key
 * registration, converted to and from JSON by a Moshi-generated adapter.
 */
package com.elriro.common.old.data.schemas.requests

import com.elriro.common.old.data.schemas.requestsData.SignUpConfirmRequestData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpConfirmRequest (
    @Json(name = "clientId")
    var clientId: String? = null,

    @Json(name = "registration")
    var registration: SignUpConfirmRequestData? = null
)
