/*
 * Pairs VideoData with a from-background flag; as data classes, equality compares both fields.
 */
package com.elriro.component.deep_link.ui

import com.elriro.component.video.content.domain.params.VideoData

internal data class VideoReadyInfo(
    val videoData: VideoData,
    val isFromBackground: Boolean
)
