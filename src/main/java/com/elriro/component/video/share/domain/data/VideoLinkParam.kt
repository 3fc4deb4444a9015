/*
 * Input for link lookups, pairing the video's identifier with its URL.
 */
package com.elriro.component.video.share.domain.data

data class VideoLinkParam(
    val videoId: String,
    val videoUrl: String
)
