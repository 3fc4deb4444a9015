package com.elriro.discover.feed.data.pojo

import com.elriro.component.video.content.data.pojo.response.VideoDataResponse
import com.squareup.moshi.Json

/**
 * One banner of the discovery feed; its preview videos come under the key videoPreview.
 */
data class BannerResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "iconImage") val iconImage: String,
    @Json(name = "bannerImage") val bannerImage: String,
    @Json(name = "videoPreview") val videos: List<VideoDataResponse> = emptyList()
)
