/*
 * Moshi wrapper reading the "data" array into videos; the "return" key is untyped and defaults to
 * null.
 */
package com.elriro.component.video.content.data.pojo.response

import com.squareup.moshi.Json

data class DescVideoResponse(
    @Json(name = "data") val videos: List<VideoDataResponse>,
    @Json(name = "return") val returnParam: Any? = null,
)
