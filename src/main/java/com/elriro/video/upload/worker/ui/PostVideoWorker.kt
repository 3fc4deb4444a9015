/*
 * Runs one video upload as a background WorkManager job: it reads a file path and description from
 * the input data, hands them to UploadVideoRepository and turns each progress callback into both a
 * progress Data update and a foreground notification. Progress updates run as child coroutines
 * tracked in the shared job field, and the last one is cancelled once the upload returns. The
 * result is success carrying the uploaded file name, or failure.
 */
package com.elriro.video.upload.worker.ui

import android.app.PendingIntent
import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.prinotra.vottak.core.coroutine.isReady
import com.prinotra.vottak.notification.messaging.push.ui.worker.WorkerNotificationCreator
import com.elriro.video.upload.domain.UploadVideoData
import com.elriro.video.upload.domain.UploadVideoRepository
import com.elriro.video.upload.domain.UploadVideoStatus

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PostVideoWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted val params: WorkerParameters,
    private val dispatcher: CoroutineDispatcher,
    private val uploadVideoRepository: UploadVideoRepository,
    private val workerNotificationCreator: WorkerNotificationCreator
) : CoroutineWorker(context, params) {

    /**
     * Holds the most recent progress-update coroutine; onProgress reads it to decide whether to
     * launch another, and doWork cancels it after the upload.
     */
    private var job: Job? = null

    override suspend fun doWork(): Result =
        withContext(dispatcher) {
            val filePath = params.inputData.getString(POST_FILE_PATH)
            val description = params.inputData.getString(POST_FILE_DESCRIPTION)
            // Both input keys are required; a missing one fails the work without attempting the
            // upload.
            if (filePath == null || description == null) return@withContext Result.failure()
            // The notification for this upload is keyed by its file path
            val notificationId = filePath.hashCode()
            val data =
                UploadVideoData(
                    description = description,
                    filePath = filePath
                )
            // Callbacks that arrive while job.isReady() is false are dropped rather than queued,
            // so only some progress values reach the notification.
            val onProgress: (Int) -> Unit = { progress ->
                if (job.isReady()) {
                    job = launch {
                        upgradeProgress(notificationId, progress)
                    }
                }
            }
            val status = uploadVideoRepository.uploadVideo(data, onProgress)
            // withContext waits for its child coroutines, so cancelling the pending update keeps
            // the result from waiting on a stale notification change.
            job?.cancel()

            if (status is UploadVideoStatus.Success) {
                // The output carries the uploaded file name under WORKER_SUCCESS, the key
                // WorkerVideoRepositoryImpl reads it from.
                Result.success(Data.Builder().put(WORKER_SUCCESS, status.fileName).build())
            } else {
                Result.failure()
            }
        }

    /**
     * coroutineScope returns only after both the progress and foreground updates finish, so a
     * tracked job stays active until both are done.
     */
    private suspend fun upgradeProgress(notificationId: Int, progress: Int): Job =
        coroutineScope {
            launch {
                setProgress(Data.Builder().put(WORKER_PROGRESS, progress).build())
            }
            launch {
                setForeground(createForegroundInfo(notificationId, progress))
            }
        }

    private fun createForegroundInfo(notificationId: Int, process: Int): ForegroundInfo =
        ForegroundInfo(
            notificationId,
            workerNotificationCreator.createNotification(
                intent = getPendingIntent(),
                progress = process
            )
        )

    /**
     * The notification's action cancels this worker by its id through WorkManager.
     */
    private fun getPendingIntent(): PendingIntent =
        WorkManager.getInstance(applicationContext)
            .createCancelPendingIntent(getId())

    companion object {
        const val POST_FILE_PATH = "PostFileParam"
        const val POST_FILE_DESCRIPTION = "postDescription"
        const val WORKER_PROGRESS = "workerProgress"
        const val WORKER_SUCCESS = ""
    }
}
