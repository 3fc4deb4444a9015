/*
 * Moshi-mapped JSON request with clientId and a Long userId, both null until set.
 */
package com.elriro.common.old.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetUserSubscribesRequest(
    @Json(name = "clientId")
    var clientId: String? = null,
    @Json(name = "userId")
    var userId: Long? = null
)
