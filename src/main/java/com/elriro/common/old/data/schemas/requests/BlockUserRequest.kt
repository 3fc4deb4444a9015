/*
 * Request body, serialized by Moshi, that pairs a client id with a numeric user id. Both fields
 * default to null.
 */
package com.elriro.common.old.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockUserRequest(
    @Json(name = "clientId")
    var clientId: String? = null,
    @Json(name = "userId")
    var userId: Long? = null
)
