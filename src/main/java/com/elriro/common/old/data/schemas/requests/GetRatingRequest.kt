/*
 * Moshi-mapped JSON request for a rating that carries clientId and file, both null by default.
 */
package com.elriro.common.old.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Unless the Moshi writer is set to serialize nulls, unset fields are left out of the JSON.
 */
@JsonClass(generateAdapter = true)
data class GetRatingRequest(
    @Json(name = "clientId")
    var clientId: String? = null,
    @Json(name = "file")
    var file: String? = null
)
