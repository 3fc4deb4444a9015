/*
 * Moshi-mapped JSON request with clientId and username, both null by default.
 */
package com.elriro.common.old.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetUserRequest(
    @Json(name = "clientId")
    var clientId: String? = null,
    @Json(name = "username")
    var username: String? = null
)
