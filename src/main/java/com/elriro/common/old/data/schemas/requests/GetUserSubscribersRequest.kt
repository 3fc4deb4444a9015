/*
 * Moshi-mapped JSON request with clientId and a Long userId, both nullable and null by default.
 */
package com.elriro.common.old.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetUserSubscribersRequest(
    @Json(name = "clientId")
    var clientId: String? = null,
    @Json(name = "userId")
    var userId: Long? = null
)
