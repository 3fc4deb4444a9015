/*
 * Fetches the push catalog in the background through WorkManager. createWorker enqueues one named,
 * one-time request that waits for a connected network. WorkManager then creates the worker,
 * passing the context and parameters as assisted arguments while Dagger supplies the rest, and
 * calls doWork. doWork requests the catalog with the stored client id, collects the returned flow
 * and turns the last emitted result into success or failure.
 */
package com.prinotra.vottak.notification.push_catalog.ui

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.prinotra.vottak.notification.push_catalog.domain.PushCatalogRepository
import com.prinotra.vottak.notification.push_catalog.domain.data.params.PushCatalogParams
import com.prinotra.vottak.notification.push_catalog.domain.data.result.PushCatalogResult
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PushCatalogWorker @AssistedInject constructor(
    @Assisted val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val dispatcher: CoroutineDispatcher,
    private val pushCatalogRepository: PushCatalogRepository,
    private val userSettingsRepository: UserSettingsRepository
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // Starts as failure, so a flow that completes without emitting anything still yields
        // failure.
        var status = Result.failure()
        withContext(dispatcher) {
            launch {
                // A missing client id is sent as an empty string instead of skipping the request.
                pushCatalogRepository.requestPushCatalog(PushCatalogParams(userSettingsRepository.getClientId().orEmpty()))
                    .collect {
                    // Each emission overwrites status, so only the last one counts: Success
                    // followed by any other result gives failure.
                    status = when(it) {
                        is PushCatalogResult.Success -> Result.success()
                        else -> Result.failure()
                    }
                }
            }.join()
        }
        return status
    }


    companion object {

        private const val PUSH_CATALOG_WORKER_NAME = "pushCatalogWorker"

        fun createWorker(context: Context) {

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val myBuilder =
                OneTimeWorkRequest.Builder(PushCatalogWorker::class.java)
                    .addTag(PUSH_CATALOG_WORKER_NAME)
                    .setConstraints(constraints)

            val myWork = myBuilder.build()

            val work = WorkManager.getInstance(context)

            // With KEEP, a request already queued or running under this name stays in place and
            // the new one is dropped.
            work.enqueueUniqueWork(PUSH_CATALOG_WORKER_NAME, ExistingWorkPolicy.KEEP, myWork)
        }

    }

}
