/*
 * Turns AppLovin banner callbacks into AdEvent reports passed to onSendEvent, with the ad when the
 * callback supplies one. A successful load first hands the ad to onBannerAdLoaded and then reports
 * it. startLoading records the start time that load and failure events subtract to give elapsed
 * milliseconds, so it must run before the load begins.
 */
package com.prinotra.vottak.ads.applovin.data.banner

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.prinotra.vottak.ads.domain.adEvent.AdEvent

class BannerAdListener(
    private val onSendEvent: (AdEvent, MaxAd?) -> Unit,
    private val onBannerAdLoaded: (MaxAd) -> Unit,
) : MaxAdViewAdListener {
    private var loadTimeMillis = 0L

    fun startLoading() {
        loadTimeMillis = System.currentTimeMillis()
    }

    override fun onAdLoaded(maxAd: MaxAd) {
        onBannerAdLoaded(maxAd)
        onSendEvent(
            AdEvent.AdLoaded(
                loadTime = System.currentTimeMillis() - loadTimeMillis
            ),
            maxAd
        )
    }

    override fun onAdDisplayed(maxAd: MaxAd) {
        onSendEvent(
            AdEvent.AdImpression,
            maxAd
        )
    }

    override fun onAdHidden(maxAd: MaxAd) {
        onSendEvent(
            AdEvent.AdClosed,
            maxAd
        )
    }

    override fun onAdClicked(maxAd: MaxAd) {
        onSendEvent(
            AdEvent.AdClicked,
            maxAd
        )
    }

    /**
     * Both failure callbacks go through sendError, which passes no ad; for example, a start at
     * 1000 and a failure at 1450 report 450.
     */
    override fun onAdLoadFailed(msg: String, maxError: MaxError) = sendError(maxError)

    override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) = sendError(maxError)

    private fun sendError(maxError: MaxError) {
        onSendEvent(
            AdEvent.AdFailed(
                timeMills = System.currentTimeMillis() - loadTimeMillis,
                e = Throwable(maxError.message)
            ),
            null
        )
    }

    /**
     * Expanding and collapsing produce no event.
     */
    override fun onAdExpanded(maxAd: MaxAd) {}

    override fun onAdCollapsed(maxAd: MaxAd) {}
}
