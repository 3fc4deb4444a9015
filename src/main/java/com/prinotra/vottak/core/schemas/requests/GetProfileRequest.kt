/*
 * Carries one optional clientId string under the JSON key "clientId", null when left out.
 */
package com.prinotra.vottak.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetProfileRequest(
    @Json(name = "clientId")
    var clientId: String? = null
)
