/*
 * Starts video uploads through WorkerVideoRepository and returns its status flow. A fresh upload
 * first moves the file into the results folder, clears temporary files and uploads from the moved
 * path, while a retry passes the data through unchanged.
 */
package com.elriro.video.upload.worker.domain

import com.elriro.camera.outputfile.domain.OutputFileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class WorkerUploadInteractor @Inject constructor(
    private val workerVideoRepository: WorkerVideoRepository,
    private val outputFileRepository: OutputFileRepository
) {

    suspend fun uploadVideo(workerVideoData: WorkerVideoData): Flow<WorkerUploadStatus> {
        val resultFile = outputFileRepository.moveVideoToResultsFolder(workerVideoData.filePath)
        val path = resultFile?.absolutePath
        // If the move returns no file, no upload runs and the caller gets a one-item flow carrying
        // Error.
        return if (path != null) {
            // Temporary files are deleted only after the move has produced a result file.
            outputFileRepository.deleteTempFiles()
            val nVideoData = workerVideoData.copy(filePath = path)
            workerVideoRepository.uploadByWorker(nVideoData)
        } else {
            flow { emit(WorkerUploadStatus.Error(Exception("null filePath"))) }
        }
    }

    /**
     * Skips the move and the cleanup, so the upload reads filePath exactly as given.
     */
    suspend fun retryUpload(workerVideoData: WorkerVideoData): Flow<WorkerUploadStatus> {
        return workerVideoRepository.uploadByWorker(workerVideoData)
    }
}
