/*
 * Drives a video upload for the screen and exposes its status as a state flow that starts at None.
 * publishVideo and retryUpload each cancel any running collection job, start a new one on
 * viewModelScope, and forward every status from the interactor into that flow. cancelUpload and
 * revokeStatus put the flow back to None, and lastUploadFilePath holds the path of the most recent
 * attempt.
 */
package com.elriro.video.upload.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elriro.video.upload.worker.domain.WorkerUploadInteractor
import com.elriro.video.upload.worker.domain.WorkerUploadStatus
import com.elriro.video.upload.worker.domain.WorkerVideoData

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class UploadVideoViewModel @Inject constructor(
    private val workerUploadInteractor: WorkerUploadInteractor
) : ViewModel() {

    var lastUploadFilePath: String? = null

    private var uploadJob: Job? = null

    private val _publishVideoFlow =
        MutableStateFlow<WorkerUploadStatus>(WorkerUploadStatus.None)
    val publishVideoFlow: StateFlow<WorkerUploadStatus> = _publishVideoFlow.asStateFlow()

    fun publishVideo(filePath: String, description: String) {
        lastUploadFilePath = filePath
        // Cancelling first stops an older collection, so only the new upload feeds statuses into
        // the shared state flow.
        uploadJob?.cancel()
        uploadJob = viewModelScope.launch {
            workerUploadInteractor.uploadVideo(WorkerVideoData(filePath, description))
                .collect { _publishVideoFlow.emit(it) }
        }
    }

    fun retryUpload(filePath: String, description: String) {
        lastUploadFilePath = filePath
        uploadJob?.cancel()
        uploadJob = viewModelScope.launch {
            workerUploadInteractor.retryUpload(WorkerVideoData(filePath, description))
                .collect { _publishVideoFlow.emit(it) }
        }
    }

    fun cancelUpload() {
        uploadJob?.cancel()
        // Cancelling the job stops this collection only, and the reset then returns the status to
        // None.
        revokeStatus()
    }

    fun revokeStatus() {
        viewModelScope.launch { _publishVideoFlow.emit(WorkerUploadStatus.None) }
    }
}
