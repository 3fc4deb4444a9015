/*
 * Uploads all analytics events stored in Room as one batch for this client, then deletes the
 * uploaded events locally. Dependencies are injected through the app's Dagger component while the
 * worker is constructed. If the application or its component is null, nothing is injected, and the
 * first field access in doWork throws. The outcome depends only on whether the success callback
 * stored a response before subscribe returned.
 */
package com.prinotra.vottak.works

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.prinotra.vottak.VotTakApp
import com.prinotra.vottak.core.ServerApiService
import com.prinotra.vottak.core.schemas.requests.SendAnalyticsBatchRequest
import com.prinotra.vottak.managers.ClientSettingsManager
import com.prinotra.vottak.room.RoomManager
import javax.inject.Inject
import timber.log.Timber

/**
 * Запустить синхронизацию аналитики
 */
class SendAnalyticsEventsBatchWorker(
    val appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    @Inject
    lateinit var room: RoomManager

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    init {
        VotTakApp.application?.daggerAppComponent?.inject(this)
    }

    override suspend fun doWork(): Result {
        val pendingServerErrorEvents = room.getAllAnalyticsEvents()
        val toSend = pendingServerErrorEvents.map { it.toServerSchema() }
        val clientId = settingsManager.clientId
        // An empty queue and a blank clientId both report success, so WorkManager does not retry.
        // With a blank clientId, the events stay stored for a later run.
        if (toSend.isEmpty()) {
            Timber.tag("ARRR").i("SendServerErrorsEventsWorker.createWork pendingServerErrorEvents is empty - success")
            return Result.success()
        } else {
            if (clientId.isNullOrBlank()) {
                Timber.tag("ARRR").i("SendServerErrorsEventsWorker.createWork pendingServerErrorEvents clientId is empty")
                return Result.success()
            }
        }

        // Only the success callback sets this. It is read right after subscribe returns, so it is
        // non-null only if the response arrived by then.
        var result: Any? = null

        serverApiService
            .sendAnalyticsBatch(
                SendAnalyticsBatchRequest().apply {
                    this.clientId = clientId
                    this.events = toSend
                }
            )
            .subscribe(
                {
                    result = it
                },
                {
                    // On error, result stays null, and the run ends in failure without deleting
                    // anything.
                    Timber.tag("ARRR").e(it, "SendAnalyticsEventsBatchWorker.doWork sendAnalyticsBatch error")
                }
            )

        Timber.tag("ARRR").i("SendAnalyticsEventsBatchWorker.doWork result: $result")

        return if (result != null) {
            // Only events read at the start of this run are deleted, so events added during the
            // upload remain. Events without an _id are never deleted.
            val ids = pendingServerErrorEvents.mapNotNull { it._id }
            room.deleteAnalyticsEventsByIds(ids)
            Result.success()
        } else {
            // Failure rather than retry, so no backoff retry is requested for this run.
            Result.failure()
        }
    }
}
