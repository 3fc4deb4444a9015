/*
 * Turns the Google Mobile Ads rewarded-ad callbacks into AdEvent values passed to onEvent. The
 * same instance handles the load result and, once an ad arrives, is attached to it as paid-event
 * listener alongside a full-screen callback. startLoading must run before the load request,
 * because load and failure events report time elapsed since its stamp.
 */
package com.prinotra.vottak.ads.admob.data.rewarded

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.prinotra.vottak.ads.domain.events.event.AdEvent
import com.prinotra.vottak.ads.domain.events.event.AdValueDomain
import com.prinotra.vottak.ads.domain.events.event.RevenueValueType

internal class RewardedAdListener(
	private val onEvent: (AdEvent) -> Unit,
	private val onAdLoaded: (RewardedAd) -> Unit
) : RewardedAdLoadCallback(), OnPaidEventListener {

	private var timeMills: Long = 0

	override fun onAdFailedToLoad(ad: LoadAdError) {
		// Elapsed time is now minus the startLoading stamp, e.g. started at 1000 and failed at
		// 1450 gives 450; the SDK message is wrapped in a Throwable.
		invoke(AdEvent.AdFailed(System.currentTimeMillis() - timeMills, Throwable(ad.message)))
	}

	override fun onAdLoaded(ad: RewardedAd) {
		// Calls the constructor callback, not this override
		onAdLoaded.invoke(ad)
		ad.onPaidEventListener = this
		ad.fullScreenContentCallback = FullScreenCallBack()
		// Reported after the constructor callback so its receiver already holds the ad.
		onEvent(AdEvent.AdLoaded(System.currentTimeMillis() - timeMills))
	}

	override fun onPaidEvent(adValue: AdValue) {
		invoke(
			AdEvent.AdPaid(
				AdValueDomain(
					RevenueValueType.Micros(adValue.valueMicros),
					adValue.currencyCode,
					adValue.precisionType
				)
			)
		)
	}

	private inner class FullScreenCallBack : FullScreenContentCallback() {

		override fun onAdClicked() {
			invoke(AdEvent.AdClicked)
		}

		override fun onAdDismissedFullScreenContent() {
			invoke(AdEvent.AdClosed)
		}

		override fun onAdFailedToShowFullScreenContent(error: AdError) {
			invoke(AdEvent.AdShowError)
		}

		override fun onAdImpression() {
			invoke(AdEvent.AdImpression)
		}

		override fun onAdShowedFullScreenContent() {
			invoke(AdEvent.AdOpened)
		}
	}

	fun startLoading() {
		timeMills = System.currentTimeMillis()
	}

	operator fun invoke(adEvent: AdEvent) {
		onEvent(adEvent)
	}
}
