/*
 * Moshi request body for recommended videos that combines the client id, a Filter like the one
 * VideoFilterMapper builds, and paging.
 */
package com.elriro.component.video.content.data.pojo.request

import com.elriro.core.paging.models.PagingRequest
import com.squareup.moshi.Json

data class RecommendationV3(
    @Json(name = "clientId") val clientId: String,
    @Json(name = "filter") val filter: Filter,
    @Json(name = "pagination") val pagination: PagingRequest,
)
