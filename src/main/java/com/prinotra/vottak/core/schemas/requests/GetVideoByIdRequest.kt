/*
 * Holds the client id and file name for one video lookup; both are nullable and default to null.
 */
package com.prinotra.vottak.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetVideoByIdRequest(
    @Json(name = "clientId") var clientId: String? = null,
    @Json(name = "fileName") var fileName: String? = null
)
