/*
 * Sends the paywall animation event only the first time each position is shown, keeping seen
 * positions in memory in this singleton.
 */
package com.elriro.paywall.domain

import com.elriro.paywall.event.PaywallEvent
import com.elriro.paywall.event.PaywallEventRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaywallManager @Inject constructor(
	private val paywallEventRepository: PaywallEventRepository,
) {

	var shouldShowPaywallAnimation: Boolean = false

	private val animationPositions: MutableSet<Int> = mutableSetOf()

	fun onAnimationShown(position: Int) {
		// Отправляем только уникальные позиции
		if (position in animationPositions) return

		paywallEventRepository.sendEvent(PaywallEvent.AnimationShowed())
		// Added after sending, so calls with 3, 3, 5 send two events; the set is never cleared
		// here.
		animationPositions.add(position)
	}
}
