/*
 * Input for a link lookup; only videoId reaches the server request.
 */
package com.elriro.component.feature.video.share.domain.data

data class VideoLinkParam(
    val videoId: String,
    val videoUrl: String
)
