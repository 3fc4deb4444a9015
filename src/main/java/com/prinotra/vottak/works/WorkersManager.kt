/*
 * Schedules the analytics upload worker as unique periodic work and can cancel all of the app's
 * WorkManager work.
 */
package com.prinotra.vottak.works

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

object WorkersManager {

    private const val WORK_NAME_SEND_ANALYTICS_EVENTS = "send_analytics_events"
    /**
     * Thirty minutes, above WorkManager's fifteen-minute minimum period.
     */
    private const val WORK_INTERVAL_MIN = 30L

    fun createPeriodicSendServerErrorsEventsWorker(context: Context) {
        run {
            val workRequest = PeriodicWorkRequest.Builder(
                SendAnalyticsEventsBatchWorker::class.java,
                WORK_INTERVAL_MIN,
                TimeUnit.MINUTES
            ).build()
            // With KEEP, repeated calls leave the already scheduled work and its timing in place,
            // and the new request is dropped.
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(
                    WORK_NAME_SEND_ANALYTICS_EVENTS,
                    ExistingPeriodicWorkPolicy.KEEP,
                    workRequest
                )
        }
    }

    fun cancelAllWork(context: Context) {
        // This cancels every job of the app, not only the analytics upload. pruneWork then clears
        // the records of finished work.
        WorkManager.getInstance(context).cancelAllWork()
        WorkManager.getInstance(context).pruneWork()
    }
}
