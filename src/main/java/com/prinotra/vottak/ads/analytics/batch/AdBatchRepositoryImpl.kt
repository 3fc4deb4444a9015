/*
 * Stores each ad revenue record as a batch event on a background coroutine. The AdBatchData is
 * serialized to JSON with Gson and tagged with the AD identifier, the app count, the app status
 * and a timestamp.
 */
package com.prinotra.vottak.ads.analytics.batch

import com.google.gson.Gson
import com.prinotra.vottak.ads.domain.adBatch.AdBatchData
import com.prinotra.vottak.ads.domain.adBatch.AdBatchRepository
import com.prinotra.vottak.common.batch.domain.BatchEventRepository
import com.prinotra.vottak.common.batch.domain.data.BatchData
import com.prinotra.vottak.common.batch.domain.data.BatchEventType
import com.prinotra.vottak.common.network.profiling.ui.AppStatusInfo

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AdBatchRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val batchEventRepository: BatchEventRepository,
    private val appStatusInfo: AppStatusInfo
) : AdBatchRepository {
    override fun sendAdBatch(adBatchData: AdBatchData) {
        // A fresh scope per call makes this fire-and-forget: the caller returns at once, and
        // nothing cancels the insert or reports its failures.
        CoroutineScope(dispatcher).launch {
            // The timestamp and app status are read when the coroutine runs, not when sendAdBatch
            // was called.
            batchEventRepository.insertBatch(
                BatchData(
                    event = BatchEventType.AD.identifier,
                    fullInfoJson = Gson().toJson(adBatchData),
                    val1 = appStatusInfo.appCount.toString(),
                    appStatus = appStatusInfo.appStatus.status,
                    time = System.currentTimeMillis()
                )
            )
        }
    }
}
