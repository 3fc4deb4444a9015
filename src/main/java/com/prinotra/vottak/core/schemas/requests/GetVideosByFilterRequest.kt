/*
 * Carries a client id, page number and VideosFilter for a filtered video query; all fields are
 * nullable, defaulting to null.
 */
package com.prinotra.vottak.core.schemas.requests

import com.prinotra.vottak.core.schemas.VideosFilter
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetVideosByFilterRequest(
    @Json(name = "clientId") var clientId: String? = null,
    @Json(name = "page") var page: Int? = null,
    @Json(name = "filter") var filter: VideosFilter? = null
)
