/*
 * Serves as the load callback for an app open ad, turning SDK callbacks into AdEvent values sent
 * through onSendEvent. Once an ad arrives, it hands the ad to onAppOpenAdLoaded and then attaches
 * itself as the paid listener and a new FullScreenAdContentListener as the content callback. That
 * way show-time events reach the same onSendEvent. startLoading must run before the load request,
 * or the durations are measured from 0.
 */
package com.prinotra.vottak.ads.admob.data.appOpen

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd
import com.prinotra.vottak.ads.domain.adEvent.AdEvent
import com.prinotra.vottak.ads.domain.adEvent.AdValueDomain
import com.prinotra.vottak.ads.domain.adEvent.RevenueValueType

class AppOpenAdListener(
    private val onSendEvent: (AdEvent) -> Unit,
    private val onAppOpenAdLoaded: (AppOpenAd) -> Unit
) : AppOpenAd.AppOpenAdLoadCallback(),
    OnPaidEventListener {

    /**
     * Shared with the inner class, so a show failure also measures from the load start; its
     * duration includes the time the ad sat loaded before showing.
     */
    private var timeMills: Long = 0L

    /**
     * The ad reaches onAppOpenAdLoaded before any listener is attached and before the AdLoaded
     * event is sent.
     */
    override fun onAdLoaded(ad: AppOpenAd) {
        onAppOpenAdLoaded.invoke(ad)
        ad.onPaidEventListener = this
        ad.fullScreenContentCallback = FullScreenAdContentListener()
        onSendEvent(
            AdEvent.AdLoaded(
                System.currentTimeMillis() - timeMills
            )
        )
    }

    /**
     * Unlike GoogleAdListener, this keeps the SDK error message in the Throwable.
     */
    override fun onAdFailedToLoad(error: LoadAdError) {
        onSendEvent(
            AdEvent.AdFailed(
                System.currentTimeMillis() - timeMills,
                e = Throwable(error.message)
            )
        )

    }

    override fun onPaidEvent(adValue: AdValue) {
        onSendEvent.invoke(
            AdEvent.AdPaid(
                adValueDomain = AdValueDomain(
                    RevenueValueType.Micros(adValue.valueMicros),
                    adValue.currencyCode,
                    adValue.precisionType
                )
            )
        )
    }

    fun startLoading() {
        timeMills = System.currentTimeMillis()
    }

    inner class FullScreenAdContentListener : FullScreenContentCallback() {


        override fun onAdClicked() {
            onSendEvent.invoke(AdEvent.AdClicked)
        }

        override fun onAdShowedFullScreenContent() {
            onSendEvent.invoke(AdEvent.AdOpened)
        }

        override fun onAdImpression() {
            onSendEvent.invoke(AdEvent.AdImpression)
        }

        /**
         * A show failure is sent as an AdFailed event.
         */
        override fun onAdFailedToShowFullScreenContent(error: AdError) {
            onSendEvent.invoke(
                AdEvent.AdFailed(
                    System.currentTimeMillis() - timeMills,
                    e = Throwable(error.message)
                )
            )
        }

        override fun onAdDismissedFullScreenContent() {
            onSendEvent.invoke(
                AdEvent.AdClosed
            )
        }
    }
}
