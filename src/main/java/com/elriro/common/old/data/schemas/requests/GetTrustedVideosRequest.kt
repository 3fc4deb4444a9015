/*
 * Moshi-mapped JSON request holding only a nullable clientId.
 */
package com.elriro.common.old.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTrustedVideosRequest(
    @Json(name = "clientId")
    var clientId: String? = null
)
