/*
 * Declares the video-request contract: a suspend call returning a flow of VideoLoadResult values
 * instead of one result.
 */
package com.elriro.component.video.content.domain

import com.elriro.component.video.content.domain.params.VideoParams
import com.elriro.component.video.content.domain.params.state.VideoLoadResult
import kotlinx.coroutines.flow.Flow

interface VideoRepository {
    /**
     * Returns flow with VideoLoadResults.
     */
    suspend fun requestVideo(videoParams: VideoParams): Flow<VideoLoadResult>
}
