/*
 * Contract for an upload that returns its status updates as a Flow of WorkerUploadStatus.
 */
package com.elriro.video.upload.worker.domain

import kotlinx.coroutines.flow.Flow

interface WorkerVideoRepository {

    suspend fun uploadByWorker(workerVideoData: WorkerVideoData): Flow<WorkerUploadStatus>

}
