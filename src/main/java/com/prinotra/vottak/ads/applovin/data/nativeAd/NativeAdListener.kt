/*
 * Turns AppLovin native ad loader callbacks into AdEvent reports, timing load success and failure
 * from startLoading. A load hands the ad to onNativeAdLoaded before reporting AdLoaded with
 * elapsed milliseconds. Failures report AdFailed with no ad, and clicks report AdClicked.
 */
package com.prinotra.vottak.ads.applovin.data.nativeAd

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.prinotra.vottak.ads.domain.adEvent.AdEvent

class NativeAdListener(
    private val onSendEvent: (AdEvent, MaxAd?) -> Unit,
    private val onNativeAdLoaded: (MaxAd) -> Unit
) : MaxNativeAdListener() {

    /**
     * Zero until startLoading runs, so a duration measured before it would equal the current epoch
     * time.
     */
    private var loadTimeMillis = 0L

    fun startLoading() {
        loadTimeMillis = System.currentTimeMillis()
    }

    override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, maxAd: MaxAd) {
        onNativeAdLoaded.invoke(maxAd)
        onSendEvent.invoke(
            AdEvent.AdLoaded(System.currentTimeMillis() - loadTimeMillis),
            maxAd
        )
        super.onNativeAdLoaded(nativeAdView, maxAd)
    }

    override fun onNativeAdLoadFailed(msg: String, maxError: MaxError) {
        sendError(maxError)
        super.onNativeAdLoadFailed(msg, maxError)
    }

    override fun onNativeAdClicked(maxAd: MaxAd) {
        onSendEvent.invoke(
            AdEvent.AdClicked,
            maxAd
        )
        super.onNativeAdClicked(maxAd)
    }

    /**
     * The error message is wrapped in a Throwable, and no MaxAd is passed because the failed load
     * produced none.
     */
    private fun sendError(maxError: MaxError) {
        onSendEvent.invoke(
            AdEvent.AdFailed(
                System.currentTimeMillis() - loadTimeMillis,
                Throwable(maxError.message)
            ),
            null
        )
    }
}
