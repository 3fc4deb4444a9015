package com.elriro.component.feature.video.share.data.pojo.request

import com.squareup.moshi.Json

/**
 * Body of share/get-video-link: the video the link is made for.
 */
data class VideoLinkRequest(

    @Json(name = "videoId")
    val videoId: String
)
