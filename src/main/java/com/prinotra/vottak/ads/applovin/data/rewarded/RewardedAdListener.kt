/*
 * Turns AppLovin MAX rewarded-ad and revenue callbacks into domain AdEvent values, each passed
 * with the related MaxAd to the single event callback. startLoading stores a start time, and
 * onAdLoaded and onAdLoadFailed report the milliseconds elapsed since then.
 */
package com.prinotra.vottak.ads.applovin.data.rewarded

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.prinotra.vottak.ads.applovin.util.toPrecisionTypeCode
import com.prinotra.vottak.ads.domain.events.event.AdEvent
import com.prinotra.vottak.ads.domain.events.event.AdValueDomain
import com.prinotra.vottak.ads.domain.events.event.RevenueValueType

internal class RewardedAdListener(private val event: (AdEvent, MaxAd?) -> Unit) :
    MaxRewardedAdListener, MaxAdRevenueListener {

    /**
     * Start of the current load in epoch milliseconds; startLoading has to run before the SDK load
     * request so the durations measure that request.
     */
    private var timeMills: Long = 0

    override fun onAdLoaded(maxAd: MaxAd) =
        event.invoke(AdEvent.AdLoaded(System.currentTimeMillis().minus(timeMills)), maxAd)

    /**
     * One display callback yields two events, impression first and then opened.
     */
    override fun onAdDisplayed(maxAd: MaxAd) {
        event.invoke(AdEvent.AdImpression, maxAd)
        event.invoke(AdEvent.AdOpened, maxAd)
    }

    override fun onAdHidden(maxAd: MaxAd) = event.invoke(AdEvent.AdClosed, maxAd)

    override fun onAdClicked(maxAd: MaxAd) = event.invoke(AdEvent.AdClicked, maxAd)

    /**
     * No MaxAd exists here, so null is passed and the string and error message are joined into the
     * Throwable text.
     */
    override fun onAdLoadFailed(maxAd: String, maxError: MaxError) {
        event.invoke(
            AdEvent.AdFailed(
                adLoadingTime = System.currentTimeMillis().minus(timeMills),
                errorLoader = Throwable("$maxAd, ${maxError.message}")
            ), null
        )
    }

    /**
     * The MaxError is not forwarded; only AdShowError with the ad is reported.
     */
    override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) =
        event.invoke(AdEvent.AdShowError, maxAd)

    override fun onUserRewarded(maxAd: MaxAd, maxReward: MaxReward) =
        event.invoke(AdEvent.AdRewarded, maxAd)

    internal fun startLoading() {
        timeMills = System.currentTimeMillis()
    }

    /**
     * Revenue is always reported as a monetary amount in "USD", with the SDK precision mapped by
     * toPrecisionTypeCode.
     */
    override fun onAdRevenuePaid(maxAd: MaxAd) = event.invoke(
        AdEvent.AdPaid(
            AdValueDomain(
                RevenueValueType.Monetary(maxAd.revenue),
                "USD",
                maxAd.revenuePrecision.toPrecisionTypeCode()
            )
        ), maxAd
    )
}
