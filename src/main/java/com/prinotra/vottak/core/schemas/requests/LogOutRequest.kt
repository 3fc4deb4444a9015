/*
 * Holds the client id for a logout request body; it is mutable and defaults to null.
 */
package com.prinotra.vottak.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogOutRequest(
    @Json(name = "clientId")
    var clientId: String? = null
)
