/*
 * Records ad events by queuing a batch entry through the batch repository on a background
 * coroutine, so the caller returns at once without waiting for the insert.
 */
package com.prinotra.vottak.ads.local.data.event

import com.prinotra.vottak.ads.local.domain.event.VotTakAdEventRepository
import com.prinotra.vottak.ads.local.domain.event.VotTakAdEventType
import com.prinotra.vottak.ads.local.ui.data.VotTakAd
import com.prinotra.vottak.common.batch.domain.BatchEventRepository
import com.prinotra.vottak.common.batch.domain.data.BatchData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class VotTakAdEventRepositoryImpl @Inject constructor(
    private val batchEventRepository: BatchEventRepository,
    private val coroutineDispatcher: CoroutineDispatcher
) : VotTakAdEventRepository {

    override fun sendEvent(votTakAd: VotTakAd, votTakAdEventType: VotTakAdEventType) {
        val scope = CoroutineScope(coroutineDispatcher)
        scope.launch {
            // The ad id fills both the first and the last BatchData fields, and the timestamp is
            // read when the coroutine runs on the dispatcher rather than when sendEvent is called.
            batchEventRepository.insertBatch(
                BatchData(
                    votTakAd.votTakAdData.adId,
                    System.currentTimeMillis(),
                    votTakAdEventType.eventName,
                    votTakAd.votTakAdData.adId
                )
            )
        }
    }
}
