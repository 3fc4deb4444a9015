/*
 * Holds one banner entry of the video discovery feed as Moshi parses it, with its preview videos
 * read from the JSON key videoPreview.
 */
package com.elriro.discover.feed.data.pojo.response.videos

import com.elriro.component.video.content.data.pojo.response.VideoDataResponse
import com.elriro.discover.feed.data.pojo.response.BaseBannerResponseData
import com.squareup.moshi.Json

/**
 * Each shared field is overridden here and also passed to the BaseBannerResponseData constructor.
 */
data class VideoBannerResponseData(
    override val id: Long,
    override val title: String,
    override val description: String,
    override val iconImage: String,
    override val bannerImage: String,
    @Json(name = "videoPreview")
    val videos: List<VideoDataResponse>
) : BaseBannerResponseData(id, title, description, iconImage, bannerImage)
