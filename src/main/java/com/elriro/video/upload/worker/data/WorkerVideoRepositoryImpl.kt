/*
 * Runs a video upload as unique WorkManager work and turns that work's state changes into a flow
 * of upload statuses. uploadByWorker creates a replaying shared flow, emits Start, enqueues the
 * worker with the file path and description as input, and then observes the work's info. The
 * observer maps progress, success, failure and cancellation to statuses, hands each to emitStatus,
 * and detaches itself once the work reaches one of those three end states.
 */
package com.elriro.video.upload.worker.data

import android.content.Context

import androidx.lifecycle.Observer
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.elriro.video.upload.worker.domain.WorkerUploadStatus
import com.elriro.video.upload.worker.domain.WorkerVideoData
import com.elriro.video.upload.worker.domain.WorkerVideoRepository
import com.elriro.video.upload.worker.ui.PostVideoWorker

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class WorkerVideoRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    @ApplicationContext private val context: Context,
) : WorkerVideoRepository {

    override suspend fun uploadByWorker(workerVideoData: WorkerVideoData): Flow<WorkerUploadStatus> {
        // replay = 1 lets a collector that subscribes after the flow is returned still receive the
        // latest status, such as Start. With no extra buffer, emit suspends while a collector is
        // behind.
        val result = MutableSharedFlow<WorkerUploadStatus>(
            replay = 1,
            extraBufferCapacity = 0,
            onBufferOverflow = BufferOverflow.SUSPEND
        )

        result.emit(WorkerUploadStatus.Start(workerVideoData))
        observeEvents(
            sharedFlow = result,
            workId = startWorker(workerVideoData),
            workerVideoData = workerVideoData
        )

        return result
    }

    private fun startWorker(workerVideoData: WorkerVideoData): UUID {
        val request = OneTimeWorkRequestBuilder<PostVideoWorker>()
            .setInputData(
                Data.Builder()
                    .putString("PostFileParam", workerVideoData.filePath)
                    .putString("postDescription", workerVideoData.description)
                    .build()
            )
            .build()

        // The file path is the unique work name, and REPLACE makes a second enqueue for the same
        // path cancel the earlier request. The returned id belongs only to the new request.
        WorkManager.getInstance(context).enqueueUniqueWork(
            workerVideoData.filePath,
            ExistingWorkPolicy.REPLACE,
            request
        )
        return request.id
    }

    private fun observeEvents(
        sharedFlow: MutableSharedFlow<WorkerUploadStatus>,
        workId: UUID,
        workerVideoData: WorkerVideoData
    ) {
        val workerInfo = WorkManager.getInstance(context).getWorkInfoByIdLiveData(workId)

        // observeForever is tied to no lifecycle, so only the removeObserver calls in the
        // end-state branches detach this observer.
        if (!workerInfo.hasActiveObservers() && !workerInfo.hasObservers()) {
            workerInfo.observeForever(object : Observer<WorkInfo?> {
                override fun onChanged(value: WorkInfo?) {
                    // WorkManager reports null while it has no info for the id yet.
                    value ?: return
                    when (value.state) {
                        WorkInfo.State.RUNNING -> {
                            // -1 is the fallback when the progress data has no workerProgress
                            // value, and no Progress is emitted for it. For example, a stored
                            // value of 40 emits Progress(40).
                            val progress = value.progress.getInt("workerProgress", -1)
                            if (progress != -1) {
                                emitStatus(
                                    sharedFlow,
                                    WorkerUploadStatus.Progress(progress),
                                )
                            }
                        }
                        WorkInfo.State.SUCCEEDED -> {
                            val stringUrl = value.outputData.getString("")
                            // The observer is removed before the status is sent, so no later
                            // update for this id reaches the flow after Success.
                            workerInfo.removeObserver(this)
                            emitStatus(sharedFlow, WorkerUploadStatus.Success(stringUrl))
                        }
                        WorkInfo.State.FAILED -> {
                            workerInfo.removeObserver(this)
                            emitStatus(sharedFlow, WorkerUploadStatus.Fail(workerVideoData))
                        }
                        WorkInfo.State.CANCELLED -> {
                            workerInfo.removeObserver(this)
                            emitStatus(sharedFlow, WorkerUploadStatus.Cancel)
                        }
                        else -> Unit
                    }
                }
            })
        }
    }

    private fun emitStatus(
        sharedFlow: MutableSharedFlow<WorkerUploadStatus>,
        status: WorkerUploadStatus
    ) {
        // onChanged cannot suspend, so each status is emitted from its own coroutine on the
        // injected dispatcher.
        CoroutineScope(dispatcher).launch { sharedFlow.emit(status) }
    }
}
