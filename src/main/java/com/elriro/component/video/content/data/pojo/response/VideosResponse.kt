/*
 * Moshi video list wrapper that adds an optional nextPageToken string; "data" is required and
 * "return" is untyped.
 */
package com.elriro.component.video.content.data.pojo.response

import com.squareup.moshi.Json

data class VideosResponse(
    @Json(name = "nextPageToken") val nextPageToken: String? = null,
    @Json(name = "return") val returnParam: Any? = null,
    @Json(name = "data") val data: List<VideoDataResponse>,
)
