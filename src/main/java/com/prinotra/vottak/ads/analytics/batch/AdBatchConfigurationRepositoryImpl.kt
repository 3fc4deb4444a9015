/*
 * Records ad configuration errors as batch events. Each report is turned into a JSON payload off
 * the calling thread. It is then stored through the batch event repository with the current time,
 * an event identifier and the app status values.
 */
package com.prinotra.vottak.ads.analytics.batch

import com.google.gson.Gson
import com.prinotra.vottak.common.batch.domain.BatchEventRepository
import com.prinotra.vottak.common.batch.domain.data.BatchData
import com.prinotra.vottak.common.batch.domain.data.BatchEventType
import com.prinotra.vottak.common.network.profiling.ui.AppStatusInfo
import com.elriro.component.ads.config.domain.batch.AdBatchConfiguration
import com.elriro.component.ads.config.domain.batch.AdConfigurationErrorBatch
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AdBatchConfigurationRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val batchEventRepository: BatchEventRepository,
    private val appStatusInfo: AppStatusInfo,
) : AdBatchConfiguration {
    override fun sendAdConfigurationError(adConfigurationErrorBatch: AdConfigurationErrorBatch) {
        // A new scope on the injected dispatcher is made per call and the job is not kept, so the
        // caller returns at once and nothing awaits or cancels the insert.
        CoroutineScope(dispatcher).launch {
            // Gson writes the payload's message and adType fields into the JSON that is stored as
            // fullInfoJson.
            val payload = with(adConfigurationErrorBatch.exception) {
                AdConfigurationErrorPayload(
                    exception = this,
                    batch = adConfigurationErrorBatch,
                )
            }.let { Gson().toJson(it) }
            batchEventRepository.insertBatch(
                BatchData(
                    time = System.currentTimeMillis(),
                    event = BatchEventType.AD_CONFIGURATION_ERROR_V2.identifier,
                    fullInfoJson = payload,
                    val1 = appStatusInfo.appCount.toString(),
                    appStatus = appStatusInfo.appStatus.status,
                )
            )
        }
    }
}
