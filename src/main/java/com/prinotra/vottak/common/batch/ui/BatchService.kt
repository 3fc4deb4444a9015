/*
 * Uploads stored batch events from an Android service on a 30-second repeating cycle. Each start
 * runs sender, which launches a coroutine on the injected dispatcher. That coroutine reads all
 * events, attaches the client id and sends them through batchApiRepository. After the send, or
 * when there are no events, it posts sender again on a main-looper handler. The shared job field
 * decides whether a run launches or only defers, and onDestroy ends the loop.
 */
package com.prinotra.vottak.common.batch.ui

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.prinotra.vottak.common.batch.domain.BatchApiRepository
import com.prinotra.vottak.common.batch.domain.BatchEventRepository
import com.prinotra.vottak.common.batch.domain.data.api.BatchRequestData
import com.prinotra.vottak.core.coroutine.isReady
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class BatchService : Hilt_BatchService() {

    @Inject
    lateinit var batchApiRepository: BatchApiRepository

    @Inject
    lateinit var batchEventRepository: BatchEventRepository

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var userSettingsRepository: UserSettingsRepository

    /**
     * Holds the latest run's coroutine; sender checks it with isReady before launching.
     */
    private var job: Job? = null

    override fun onBind(intent: Intent): IBinder? = null

    // Sends all stored events in one batch, then schedules the next run
    private val sender = Runnable {
        // While the previous job isn't ready, this run launches nothing and only retries after the
        // interval.
        if (!job.isReady()) {
            postHandler()
        } else {
            job = CoroutineScope(dispatcher).launch {
                val dataList = batchEventRepository.getAllEvents()
                // With no stored events, no request is sent, but the next run is still scheduled.
                if (dataList.isEmpty()) {
                    postHandler()
                    job?.cancel()
                } else {
                    val requestData = BatchRequestData(
                        clientId = userSettingsRepository.getClientId(),
                        batchDataList = dataList
                    )
                    // Rescheduling happens once for each value the send flow emits, so the next
                    // cycle waits for that emission.
                    batchApiRepository.sendEvent(requestData).collect {
                        postHandler()
                        job?.cancel()
                    }
                }
            }
        }
    }

    /**
     * Delayed sender runs start on the main thread, while the work itself runs on the injected
     * dispatcher.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        sender.run()
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Cancels the running send and drops every pending sender post, which ends the rescheduling loop.
        job?.cancel()
        handler.removeCallbacksAndMessages(null)
    }

    internal fun postHandler() {
        // A WORK_INTERVAL_SEC of 30 gives a 30000 ms delay.
        handler.postDelayed(sender, TimeUnit.SECONDS.toMillis(WORK_INTERVAL_SEC))
    }

    companion object {

        private const val WORK_INTERVAL_SEC = 30L

        /**
         * Any exception from starting the service is printed and swallowed, so callers never see
         * it.
         */
        fun startService(context: Context) {
            try {
                context.startService(Intent(context, BatchService::class.java))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun stopService(context: Context) {
            context.stopService(Intent(context, BatchService::class.java))
        }
    }
}
