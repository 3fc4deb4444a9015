/*
 * State shown by the video screen: loading, an error kind, or the loaded items; Error and Success
 * compare by value.
 */
package com.elriro.component.video.content.domain.params.state

import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.error.ErrorType

sealed class VideoUiState {
    object Loading : VideoUiState()
    data class Error(val errorType: ErrorType) : VideoUiState()
    data class Success(val result: List<VideoItem>) : VideoUiState()
}
