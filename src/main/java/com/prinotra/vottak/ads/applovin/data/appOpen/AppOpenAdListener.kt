/*
 * Turns AppLovin MAX app-open callbacks into AdEvent reports passed to onSendEvent, timing each
 * report from the last startLoading call. A successful load calls onAppOpenAdLoaded before it
 * reports the elapsed time. Load and display failures report the elapsed time with a Throwable and
 * no ad.
 */
package com.prinotra.vottak.ads.applovin.data.appOpen

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.prinotra.vottak.ads.domain.adEvent.AdEvent

class AppOpenAdListener(
    private val onSendEvent: (AdEvent, MaxAd?) -> Unit,
    private val onAppOpenAdLoaded: () -> Unit,
) : MaxAdListener {

    private var loadTimeMillis = 0L
    /**
     * Call this before the load begins; while loadTimeMillis is still 0, reported durations count
     * from the epoch.
     */
    fun startLoading() {
        loadTimeMillis = System.currentTimeMillis()
    }
    override fun onAdLoaded(maxAd: MaxAd) {
        onAppOpenAdLoaded()
        onSendEvent(
            AdEvent.AdLoaded(System.currentTimeMillis() - loadTimeMillis),
            maxAd,
        )
    }

    override fun onAdDisplayed(maxAd: MaxAd) {
        onSendEvent(AdEvent.AdOpened, maxAd)
        // One display callback sends an opened event and then an impression event.
        onSendEvent(AdEvent.AdImpression, maxAd)
    }

    override fun onAdHidden(maxAd: MaxAd) {
        onSendEvent(AdEvent.AdClosed, maxAd)
    }

    override fun onAdClicked(maxAd: MaxAd) {
        onSendEvent(AdEvent.AdClicked, maxAd)
    }

    override fun onAdLoadFailed(msg: String, maxError: MaxError) {
        sendError(maxError)
    }

    override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {
        sendError(maxError)
    }

    private fun sendError(maxError: MaxError) {
        onSendEvent(
            AdEvent.AdFailed(
                System.currentTimeMillis() - loadTimeMillis,
                Throwable(maxError.message),
            ),
            null,
        )
    }
}
