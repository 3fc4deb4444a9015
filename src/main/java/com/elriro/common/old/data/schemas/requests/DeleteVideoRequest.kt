/*
 * Request body, serialized by Moshi, that sends a client id and a file string under the key
 * "file". Both fields may be null.
 */
package com.elriro.common.old.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteVideoRequest (
        @Json(name = "clientId")
        var clientId: String? = null,
        @Json(name = "file")
        var file: String? = null
)
