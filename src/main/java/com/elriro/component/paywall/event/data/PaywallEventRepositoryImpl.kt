/*
 * Sends paywall events to a metrics sender and stores error messages as batch records. Events
 * without parameters are reported by title alone. Events with parameters are reported with their
 * map.
 */
package com.elriro.component.paywall.event.data

import com.prinotra.vottak.common.batch.domain.BatchEventRepository
import com.prinotra.vottak.common.batch.domain.data.BatchData
import com.prinotra.vottak.common.batch.domain.data.BatchEventType
import com.prinotra.vottak.metrica.sender.YandexMetricaSender
import com.elriro.component.paywall.event.domain.PaywallEvent
import com.elriro.component.paywall.event.domain.PaywallEventRepository
import javax.inject.Inject

class PaywallEventRepositoryImpl @Inject constructor(
    private val yandexMetricaSender: YandexMetricaSender,
    private val batchEventRepository: BatchEventRepository,
) : PaywallEventRepository {

    override fun sendEvent(paywallEvent: PaywallEvent) {
        when (paywallEvent) {
            is PaywallEvent.AnimationShowed, is PaywallEvent.UpgradeButtonClicked -> {
                yandexMetricaSender.reportYandexEvent(paywallEvent.title)
            }

            is PaywallEvent.Opened, is PaywallEvent.Purchased -> {
                val eventParam = paywallEvent.param
                // Opened and Purchased always build a non-null map, so this check never skips
                // them. It is needed only because param is declared nullable.
                if (eventParam != null) {
                    yandexMetricaSender.reportYandexEvent(paywallEvent.title, eventParam)
                }
            }
        }
    }

    override suspend fun sendError(message: String) {
        // Each error is saved as one batch row. The row is stamped with the current wall-clock
        // time, tagged as a paywall error, and stores the message as its full info.
        batchEventRepository.insertBatch(
            batchData = BatchData(
                time = System.currentTimeMillis(),
                event = BatchEventType.PAYWALL_ERROR.identifier,
                fullInfoJson = message,
            ),
        )
    }
}
