/*
 * Moshi's generated adapter writes this as a JSON object with "clientId" and "userId" keys, both
 * nullable and defaulting to null.
 */
package com.elriro.common.legacy.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockUserRequest(
    @Json(name = "clientId") var clientId: String? = null,
    @Json(name = "userId") var userId: Long? = null
)
