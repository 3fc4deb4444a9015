/*
 * Holds the client identifier, which Moshi writes under the JSON key clientId.
 */
package com.prinotra.vottak.ads.local.data.pojo.request

import com.squareup.moshi.Json

data class AdVtRequest(
    @Json(name = "clientId")
    val clientId: String
)
