/*
 * Request body with an optional clientId, a Long userId and a SourceRequestData under the key
 * source, converted by a Moshi-generated adapter.
 */
package com.elriro.common.old.data.schemas.requests

import com.elriro.common.old.data.schemas.requestsData.SourceRequestData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscribeUserRequest (
    @Json(name = "clientId")
    var clientId: String? = null,

    @Json(name = "userId")
    var userId: Long? = null,

    @Json(name = "source")
    var source: SourceRequestData? = null
)
