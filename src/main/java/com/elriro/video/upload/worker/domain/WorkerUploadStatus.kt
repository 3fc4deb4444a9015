/*
 * Statuses an upload flow can report: Start and Fail carry the video data, Success an optional
 * file name, Progress an integer, Error the exception.
 */
package com.elriro.video.upload.worker.domain

sealed class WorkerUploadStatus{
    object None : WorkerUploadStatus()
    class Start(val workerVideoData: WorkerVideoData) : WorkerUploadStatus()
    class Success(val fileName: String?) : WorkerUploadStatus()
    class Progress(val progress : Int) : WorkerUploadStatus()
    class Fail(val workerVideoData: WorkerVideoData) : WorkerUploadStatus()
    object Cancel : WorkerUploadStatus()
    class Error(val e: Exception) : WorkerUploadStatus()
}
