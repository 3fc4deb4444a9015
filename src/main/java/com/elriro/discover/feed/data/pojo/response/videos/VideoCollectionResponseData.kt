/*
 * Holds one collection row of the video discovery feed as Moshi parses it, with previews taken
 * from the videoPreview key.
 */
package com.elriro.discover.feed.data.pojo.response.videos

import com.elriro.component.video.content.data.pojo.response.VideoDataResponse
import com.elriro.discover.feed.data.pojo.response.BaseCollectionResponseData
import com.squareup.moshi.Json

/**
 * Like the banner type but without a banner image, so only four values go to
 * BaseCollectionResponseData.
 */
data class VideoCollectionResponseData(
    override val id: Long,
    override val title: String,
    override val description: String,
    override val iconImage: String,
    @Json(name = "videoPreview")
    val videos: List<VideoDataResponse>
) : BaseCollectionResponseData(id, title, description, iconImage)
