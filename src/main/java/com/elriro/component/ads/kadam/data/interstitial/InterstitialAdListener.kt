/*
 * Turns the ad SDK's interstitial load and full-screen callbacks into AdEvent values for the event
 * lambda, and hands a loaded ad to the interstitialAd lambda. AdLoaded and AdFailed carry the
 * milliseconds elapsed since startLoading.
 */
package com.elriro.component.ads.kadam.data.interstitial

import com.prinotra.vottak.ads.domain.events.event.AdEvent

import net.zennelin.ads.share.info.AdError
import net.zennelin.ads.share.info.LoadAdError
import net.zennelin.ads.share.interstitial.FullScreenContentCallback
import net.zennelin.ads.share.interstitial.InterstitialAd
import net.zennelin.ads.share.interstitial.InterstitialAdLoadCallback

class InterstitialAdListener(
    private val event: (AdEvent) -> Unit,
    private val interstitialAd: (InterstitialAd) -> Unit
) : InterstitialAdLoadCallback {
    /**
     * Start of the current load in epoch milliseconds, subtracted to give load duration; for
     * example, a start at 1000 and a load at 1350 reports 350.
     */
    private var timeMills: Long = 0L

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // Only the SDK error's message is kept, wrapped in a Throwable.
        invoke(AdEvent.AdFailed(System.currentTimeMillis() - timeMills, Throwable(loadAdError.message)))
    }

    override fun onAdLoaded(adT: InterstitialAd) {
        interstitialAd(adT)
        // Attached after the ad is handed out, so clicks, closes, impressions, opens and show
        // errors reach the same event lambda.
        adT.fullScreenContentCallback = FullScreenCallBack()
        event(AdEvent.AdLoaded(System.currentTimeMillis() - timeMills))
    }

    /**
     * Call before the load request; until then elapsed times are measured from 0.
     */
    fun startLoading() {
        timeMills = System.currentTimeMillis()
    }

    operator fun invoke(adEvent: AdEvent) {
        event(adEvent)
    }

    private inner class FullScreenCallBack : FullScreenContentCallback {

        override fun onAdClicked() {
            invoke(AdEvent.AdClicked)
        }

        override fun onAdDismissedFullScreenContent() {
            invoke(AdEvent.AdClosed)
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            invoke(AdEvent.AdShowError)
        }

        override fun onAdImpression() {
            invoke(AdEvent.AdImpression)
        }

        override fun onAdShowedFullScreenContent() {
            invoke(AdEvent.AdOpened)
        }
    }
}
