/*
 * Moshi wrapper that reads only the "data" array, as videos.
 */
package com.elriro.component.video.content.data.pojo.response

import com.squareup.moshi.Json

data class FollowingResponse(
    @Json(name = "data") val videos: List<VideoDataResponse>,
)
