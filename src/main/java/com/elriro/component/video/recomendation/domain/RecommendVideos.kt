/*
 * Holds a queue of video items together with the params they were loaded for and a flag marking
 * the set as outdated.
 */
package com.elriro.component.video.recomendation.domain

import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams
import java.util.ArrayDeque
import java.util.Queue

data class RecommendVideos(
    val videoParams: VideoParams,
    val videos: Queue<VideoItem> = ArrayDeque(),
    val isOutdated: Boolean = false,
)
