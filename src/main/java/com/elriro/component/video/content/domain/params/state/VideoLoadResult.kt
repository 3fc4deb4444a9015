/*
 * Result of loading a page of video items: either the failure cause, or the items together with
 * their pagination parameters.
 */
package com.elriro.component.video.content.domain.params.state

import com.elriro.component.video.content.domain.params.PaginationParams
import com.elriro.component.video.content.domain.params.VideoItem

sealed class VideoLoadResult {
    class Error(val error: Throwable) : VideoLoadResult()
    class Success(val result: List<VideoItem>, val paginationParams: PaginationParams) :
        VideoLoadResult()
}
