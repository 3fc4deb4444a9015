/*
 * Result of loading one video's details: either the failure cause or the loaded video data.
 */
package com.elriro.component.video.content.domain.params.state

import com.elriro.component.video.content.domain.params.VideoData

sealed class VideoInfoLoadResult {
    class Error(val e: Throwable) : VideoInfoLoadResult()
    class Success(val videoData: VideoData) : VideoInfoLoadResult()
}
