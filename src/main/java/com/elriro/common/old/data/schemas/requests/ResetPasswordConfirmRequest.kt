/*
 * Request body pairing an optional clientId with ResetPasswordConfirmRequestData nested under the
 * JSON key registration, serialized by a Moshi-generated adapter.
 */
package com.elriro.common.old.data.schemas.requests

import com.elriro.common.old.data.schemas.requestsData.ResetPasswordConfirmRequestData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordConfirmRequest (
    @Json(name = "clientId")
    var clientId: String? = null,

    @Json(name = "registration")
    var registration: ResetPasswordConfirmRequestData? = null
)
