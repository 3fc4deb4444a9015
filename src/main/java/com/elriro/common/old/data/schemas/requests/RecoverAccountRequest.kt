/*
 * Request body carrying only an optional clientId, serialized by a Moshi-generated adapter.
 */
package com.elriro.common.old.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecoverAccountRequest (
    @Json(name = "clientId")
    var clientId: String? = null
)
