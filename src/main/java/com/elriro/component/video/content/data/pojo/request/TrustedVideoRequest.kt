/*
 * Moshi request body with a required clientId and a nullable nextPageToken, the same shape as
 * RecommendationVideoRequest.
 */
package com.elriro.component.video.content.data.pojo.request

import com.squareup.moshi.Json

data class TrustedVideoRequest(
    @Json(name = "clientId")
    val clientId: String,
    @Json(name = "nextPageToken")
    val nextPageToken: String?
)
