/*
 * Request body, serialized by Moshi, that sends a client id and nests a
 * ChangeEmailConfirmRequestData object under the JSON key "registration".
 */
package com.elriro.common.old.data.schemas.requests

import com.elriro.common.old.data.schemas.requestsData.ChangeEmailConfirmRequestData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter at build time. Null fields are left out of the output unless nulls
 * are serialized.
 */
@JsonClass(generateAdapter = true)
data class ChangeEmailConfirmRequest(
    @Json(name = "clientId")
    var clientId: String? = null,
    @Json(name = "registration")
    var registration: ChangeEmailConfirmRequestData? = null
)
