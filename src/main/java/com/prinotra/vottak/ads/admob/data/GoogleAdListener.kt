/*
 * Turns the SDK's ad lifecycle callbacks and paid events into AdEvent values and passes each one
 * to the event function given in the constructor. Loaded and failed events report the time since
 * startLoading, so startLoading must run before the load request.
 */
package com.prinotra.vottak.ads.admob.data

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.prinotra.vottak.ads.domain.adEvent.AdEvent
import com.prinotra.vottak.ads.domain.adEvent.AdValueDomain
import com.prinotra.vottak.ads.domain.adEvent.RevenueValueType

class GoogleAdListener(private val event: (AdEvent) -> Unit) : AdListener(),
    OnPaidEventListener {

    /**
     * Start time of the current load. It stays 0 until startLoading runs, and in that case the
     * reported durations equal the current epoch time in milliseconds.
     */
    private var timeMills: Long = 0L

    override fun onAdClicked() {
        AdEvent.AdClicked.invoke()
    }

    override fun onAdClosed() {
        AdEvent.AdClosed.invoke()
    }

    /**
     * The LoadAdError is dropped; the event carries only the elapsed time and a fixed message.
     */
    override fun onAdFailedToLoad(p0: LoadAdError) {
        AdEvent.AdFailed(
            getLoadingTime(),
            e = Throwable("ad error")
        ).invoke()
    }

    override fun onAdImpression() {
        AdEvent.AdImpression.invoke()
    }

    override fun onAdLoaded() {
        AdEvent.AdLoaded(getLoadingTime()).invoke()
    }

    override fun onAdOpened() {
        AdEvent.AdOpened.invoke()
    }

    override fun onPaidEvent(adValue: AdValue) {
        AdEvent.AdPaid(
            adValueDomain = AdValueDomain(
                RevenueValueType.Micros(adValue.valueMicros),
                adValue.currencyCode,
                adValue.precisionType
            )
        ).invoke()
    }

    fun startLoading() {
        timeMills = System.currentTimeMillis()
    }


    private fun AdEvent.invoke() {
        event.invoke(this)
    }

    private fun getLoadingTime() = System.currentTimeMillis() - timeMills
}
