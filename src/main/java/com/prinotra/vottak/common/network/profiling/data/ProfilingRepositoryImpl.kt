/*
 * Turns each profiled network call into a batch event without blocking the caller: sendProfiling
 * launches a coroutine on the injected dispatcher and inserts BatchData built from the call and
 * the shared AppStatusInfo.
 */
package com.prinotra.vottak.common.network.profiling.data

import com.prinotra.vottak.common.batch.domain.BatchEventRepository
import com.prinotra.vottak.common.batch.domain.data.BatchData
import com.prinotra.vottak.common.network.profiling.domain.ProfilingData
import com.prinotra.vottak.common.network.profiling.domain.ProfilingRepository
import com.prinotra.vottak.common.network.profiling.ui.AppStatusInfo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProfilingRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val batchEventRepository: BatchEventRepository,
    private val appStatusInfo: AppStatusInfo,
) : ProfilingRepository {
    override fun sendProfiling(profilingData: ProfilingData) {
        // AppStatusInfo is read inside the coroutine, so the status and count are those current
        // when it runs, not when sendProfiling was called.
        CoroutineScope(dispatcher).launch {
            // With appCount 3 and code 404, the event is "profiling_3" and val3 is ["code:404"].
            batchEventRepository.insertBatch(
                BatchData(
                    time = profilingData.time,
                    event = "profiling_${appStatusInfo.appCount}",
                    val1 = profilingData.apiUrl,
                    appStatus = appStatusInfo.appStatus.status,
                    val3 = listOf(
                        "code:" + profilingData.code,
                    ),
                ),
            )
        }
    }
}
