/*
 * Moshi-mapped JSON request holding only clientId, which defaults to null.
 */
package com.elriro.common.old.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTopUsersForSubscribeRequest(
    @Json(name = "clientId")
    var clientId: String? = null
)
