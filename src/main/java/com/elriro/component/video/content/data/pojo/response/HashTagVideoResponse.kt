/*
 * Moshi wrapper with the same shape as DescVideoResponse: videos under "data", plus an untyped
 * optional "return".
 */
package com.elriro.component.video.content.data.pojo.response

import com.squareup.moshi.Json

data class HashTagVideoResponse(
    @Json(name = "data") val videos: List<VideoDataResponse>,
    @Json(name = "return") val returnParam: Any? = null,
)
