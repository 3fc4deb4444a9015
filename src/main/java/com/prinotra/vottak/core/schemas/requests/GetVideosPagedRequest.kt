/*
 * Holds a client id and an optional next-page token for fetching videos page by page.
 */
package com.prinotra.vottak.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetVideosPagedRequest(
    @Json(name = "clientId") var clientId: String? = null,
    @Json(name = "nextPageToken") var nextPageToken: String? = null
)
