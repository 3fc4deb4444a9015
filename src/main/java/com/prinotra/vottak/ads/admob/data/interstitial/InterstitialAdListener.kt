/*
 * Turns AdMob interstitial load, paid and full-screen callbacks into AdEvent values and passes
 * them to the event lambda. Call startLoading before loading, because load success, load failure
 * and show failure all report milliseconds elapsed since that moment. On a successful load, the ad
 * goes to the interstitialAd lambda, and this object then registers itself as the paid listener.
 * It also attaches an inner full-screen callback, so show, click and dismiss events reach the same
 * lambda.
 */
package com.prinotra.vottak.ads.admob.data.interstitial

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.prinotra.vottak.ads.domain.adEvent.AdEvent
import com.prinotra.vottak.ads.domain.adEvent.AdValueDomain
import com.prinotra.vottak.ads.domain.adEvent.RevenueValueType

class InterstitialAdListener(
    private val event: (AdEvent) -> Unit,
    private val interstitialAd: (InterstitialAd) -> Unit
) : InterstitialAdLoadCallback(), OnPaidEventListener {
    /**
     * Stays 0 until startLoading runs; if that call is skipped, every elapsed time equals the
     * current epoch milliseconds.
     */
    private var timeMills: Long = 0

    override fun onAdFailedToLoad(ad: LoadAdError) {
        invoke(
            AdEvent.AdFailed(
                timeMills = System.currentTimeMillis() - timeMills,
                e = Throwable(ad.message)
            )
        )
    }

    override fun onAdLoaded(ad: InterstitialAd) {
        // The ad is handed out before its listeners are set and before AdLoaded is sent.
        interstitialAd.invoke(ad)
        ad.onPaidEventListener = this
        ad.fullScreenContentCallback = FullScreenCallBack()
        event.invoke(AdEvent.AdLoaded(loadTime = System.currentTimeMillis() - timeMills))
    }

    /**
     * Revenue is kept in raw micros. A valueMicros of 1500 becomes Micros(1500) and is not
     * converted to currency units.
     */
    override fun onPaidEvent(adValue: AdValue) {
        invoke(
            AdEvent.AdPaid(
                adValueDomain = AdValueDomain(
                    revenueValueType = RevenueValueType.Micros(adValue.valueMicros),
                    currencyCode = adValue.currencyCode,
                    precisionType = adValue.precisionType
                )
            )
        )
    }

    fun startLoading() {
        timeMills = System.currentTimeMillis()
    }

    /**
     * This operator lets the inner callback class forward events through invoke(...) to the same
     * lambda.
     */
    operator fun invoke(adEvent: AdEvent) {
        event(adEvent)
    }

    private inner class FullScreenCallBack : FullScreenContentCallback() {
        override fun onAdClicked() {
            invoke(AdEvent.AdClicked)
        }

        override fun onAdDismissedFullScreenContent() {
            invoke(AdEvent.AdClosed)
        }

        /**
         * Elapsed time is measured from the load start, not from the attempt to show.
         */
        override fun onAdFailedToShowFullScreenContent(p0: AdError) {
            invoke(
                AdEvent.AdFailed(
                    System.currentTimeMillis() - timeMills,
                    Throwable(p0.message)
                )
            )
        }

        override fun onAdImpression() {
            invoke(AdEvent.AdImpression)
        }

        override fun onAdShowedFullScreenContent() {
            invoke(AdEvent.AdOpened)
        }
    }
}
