/*
 * Moshi request body pairing a required clientId with a nullable nextPageToken string for
 * token-based paging.
 */
package com.elriro.component.video.content.data.pojo.request

import com.squareup.moshi.Json

data class RecommendationVideoRequest(
    @Json(name = "clientId")
    val clientId: String,
    @Json(name = "nextPageToken")
    val nextPageToken: String?
)
