/*
 * Starts a video download through the repository and relays each start result it produces on
 * downloadStartResult for the UI. The shared flow keeps no replay or buffer, so results emitted
 * while nothing collects are lost.
 */
package com.elriro.component.video.download.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elriro.component.video.download.data.DownloadVideoStartResult
import com.elriro.component.video.download.domain.DownloadVideoParam
import com.elriro.component.video.download.domain.DownloadVideoRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class DownloadVideoViewModel @Inject constructor(
    private val downloadVideoRepository: DownloadVideoRepository
) : ViewModel() {
    private val _downloadStartResult = MutableSharedFlow<DownloadVideoStartResult>()
    val downloadStartResult: SharedFlow<DownloadVideoStartResult> = _downloadStartResult.asSharedFlow()

    fun downloadVideo(
        url: String,
        videoId: String,
        directLink: String?,
    ) {
        // Each call starts its own coroutine, so repeated calls run side by side; all of them are
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val params = DownloadVideoParam(
                directLink,
                url,
                videoId
            )
            downloadVideoRepository.downloadVideo(params).collect { downloadStartResult ->
                _downloadStartResult.emit(downloadStartResult)
            }
        }
    }
}
