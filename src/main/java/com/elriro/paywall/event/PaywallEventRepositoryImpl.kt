/*
 * Forwards paywall events to the metrics sender, choosing by subtype whether to send only the
 * title or the title with parameters.
 */
package com.elriro.paywall.event

import com.prinotra.vottak.metrica.YandexMetricaSender
import javax.inject.Inject

class PaywallEventRepositoryImpl @Inject constructor(
	private val yandexMetricaSender: YandexMetricaSender,
) : PaywallEventRepository {

	override fun sendEvent(paywallEvent: PaywallEvent) {
		if (paywallEvent is PaywallEvent.AnimationShowed || paywallEvent is PaywallEvent.UpgradeButtonClicked) {
			yandexMetricaSender.reportYandexEvent(paywallEvent.title)
		} else if (paywallEvent is PaywallEvent.Opened || paywallEvent is PaywallEvent.Purchased) {
			// Opened and Purchased always produce a non-null map, so this null check never skips
			// them.
			paywallEvent.param
				?.let { yandexMetricaSender.reportYandexEvent(paywallEvent.title, it) }
		}
	}
}
