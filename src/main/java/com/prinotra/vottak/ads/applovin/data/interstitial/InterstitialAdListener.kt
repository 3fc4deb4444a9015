/*
 * Translates AppLovin interstitial callbacks into the app's AdEvent values and passes each one to
 * a single callback supplied by the owner, with the ad when one exists. Load time is measured from
 * the moment startLoading is called, so the owner must call it right before starting the load.
 */
package com.prinotra.vottak.ads.applovin.data.interstitial

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.prinotra.vottak.ads.applovin.data.APPLOVIN_DEFAULT_REVENUE_CURRENCY
import com.prinotra.vottak.ads.applovin.util.toPrecisionTypeCode
import com.prinotra.vottak.ads.domain.events.event.AdEvent
import com.prinotra.vottak.ads.domain.events.event.AdValueDomain
import com.prinotra.vottak.ads.domain.events.event.RevenueValueType

internal class InterstitialAdListener(
    private val event: (AdEvent, MaxAd?) -> Unit,
) : MaxAdListener, MaxAdRevenueListener {

    private var timeMills = 0L

    override fun onAdLoaded(maxAd: MaxAd) {
        // Elapsed load time in milliseconds: startLoading at 1000 and a load callback at 1450
        // gives 450.
        val timeLoad = System.currentTimeMillis() - timeMills
        event.invoke(AdEvent.AdLoaded(timeLoad), maxAd)
    }

    override fun onAdDisplayed(maxAd: MaxAd) {
        // One display callback yields two events, impression first and then opened.
        event.invoke(AdEvent.AdImpression, maxAd)
        event.invoke(AdEvent.AdOpened, maxAd)
    }

    override fun onAdHidden(maxAd: MaxAd) {
        event.invoke(AdEvent.AdClosed, maxAd)
    }

    override fun onAdClicked(maxAd: MaxAd) {
        event.invoke(AdEvent.AdClicked, maxAd)
    }

    // The first argument is the ad unit id.
    override fun onAdLoadFailed(maxAd: String, maxError: MaxError) {
        val timeLoad = System.currentTimeMillis() - timeMills
        // No MaxAd exists after a failed load, so null is passed, and the unit id and error
        // message go into the throwable.
        event.invoke(AdEvent.AdFailed(timeLoad, Throwable("$maxAd, ${maxError.message}")), null)
    }

    override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {
        event.invoke(AdEvent.AdShowError, maxAd)
    }

    fun startLoading() {
        timeMills = System.currentTimeMillis()
    }

    override fun onAdRevenuePaid(maxAd: MaxAd) {
        val revenuePrecision = maxAd.revenuePrecision.toPrecisionTypeCode()
        val value = maxAd.revenue

        val pricing = AdValueDomain(
            valueMicros = RevenueValueType.Monetary(value),
            currencyCode = APPLOVIN_DEFAULT_REVENUE_CURRENCY,
            precisionTypeCode = revenuePrecision
        )

        event.invoke(AdEvent.AdPaid(pricing), maxAd)
    }
}
