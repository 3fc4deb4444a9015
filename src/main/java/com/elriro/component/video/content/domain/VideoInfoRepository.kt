/*
 * Declares the suspend contract for loading video info: given VideoInfoParams, return one
 * VideoInfoLoadResult.
 */
package com.elriro.component.video.content.domain

import com.elriro.component.video.content.domain.params.VideoInfoParams
import com.elriro.component.video.content.domain.params.state.VideoInfoLoadResult

interface VideoInfoRepository {
    suspend fun getVideoInfo(videoInfoParams: VideoInfoParams): VideoInfoLoadResult
}
