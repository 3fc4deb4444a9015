/*
 * Turns the Meta SDK's interstitial callbacks into AdEvent values passed to the event callback. A
 * successful load first hands the ad to the interstitialAd callback, then sends AdLoaded with the
 * milliseconds since startLoading. A failed load sends AdFailed with that same elapsed time and
 * the SDK error message, and the other callbacks each map to one event through invoke.
 * startLoading must run before the load starts, or elapsed times are measured from zero.
 */
package com.elriro.component.ads.meta.data.interstitial

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAdListener
import com.prinotra.vottak.ads.domain.events.event.AdEvent

internal class InterstitalAdListener(
    private val event: (AdEvent) -> Unit,
    private val interstitialAd: (Ad) -> Unit
) : InterstitialAdListener {

    private var timeMills: Long = 0

    override fun onError(ad: Ad, adError: AdError) {
        invoke(AdEvent.AdFailed((System.currentTimeMillis() - timeMills), Throwable(adError.errorMessage)))
    }

    override fun onAdLoaded(ad: Ad) {
        // The ad goes out before AdLoaded, so a receiver has it by the time the event arrives.
        interstitialAd(ad)
        event(AdEvent.AdLoaded(System.currentTimeMillis() - timeMills))
    }

    override fun onAdClicked(ad: Ad) {
        invoke(AdEvent.AdClicked)
    }

    override fun onLoggingImpression(ad: Ad) {
        invoke(AdEvent.AdImpression)
    }

    override fun onInterstitialDisplayed(ad: Ad) {
        invoke(AdEvent.AdOpened)
    }

    override fun onInterstitialDismissed(ad: Ad) {
        invoke(AdEvent.AdClosed)
    }

    fun startLoading() {
        timeMills = System.currentTimeMillis()
    }

    operator fun invoke(adEvent: AdEvent) {
        event(adEvent)
    }
}
