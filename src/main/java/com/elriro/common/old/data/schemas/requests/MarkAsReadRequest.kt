package com.elriro.common.old.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body that sends a clientId with a list of Long ids under the key "ids"; the list may be
 * null.
 */
@JsonClass(generateAdapter = true)
data class MarkAsReadRequest(
    @Json(name = "clientId") var clientId: String? = null,
    @Json(name = "ids") var ids: List<Long>? = null
)
