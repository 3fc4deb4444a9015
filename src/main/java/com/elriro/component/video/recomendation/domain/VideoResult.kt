/*
 * Bundles one batch of video items with its coroutine context, the params used, and whether the
 * end was reached.
 */
package com.elriro.component.video.recomendation.domain

import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams
import kotlin.coroutines.CoroutineContext

data class VideoResult(
    val coroutineContext: CoroutineContext,
    val videos: List<VideoItem>,
    val isEnd: Boolean,
    val videoParam: VideoParams
)
