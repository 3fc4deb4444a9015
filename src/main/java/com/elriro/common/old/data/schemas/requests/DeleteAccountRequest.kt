/*
 * Request body, serialized by Moshi, whose only field is a client id, defaulting to null.
 */
package com.elriro.common.old.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteAccountRequest(
        @Json(name = "clientId")
    var clientId: String? = null
)
