/*
 * Adapts the AppLovin MAX revenue callback into an AdPaid event and hands it, with the originating
 * MaxAd, to the onSendEvent callback supplied by the creator.
 */
package com.prinotra.vottak.ads.applovin.data

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.prinotra.vottak.ads.applovin.util.toPrecisionTypeCode
import com.prinotra.vottak.ads.domain.adEvent.AdEvent
import com.prinotra.vottak.ads.domain.adEvent.AdValueDomain
import com.prinotra.vottak.ads.domain.adEvent.RevenueValueType

class RevenueListener(
    private val onSendEvent: (AdEvent, MaxAd?) -> Unit
) : MaxAdRevenueListener {
    /**
     * Revenue is wrapped as a monetary value with the currency fixed to USD, and the MAX precision
     * is converted with toPrecisionTypeCode.
     */
    override fun onAdRevenuePaid(maxAd: MaxAd) {
        onSendEvent.invoke(
            AdEvent.AdPaid(
                adValueDomain = AdValueDomain(
                    revenueValueType = RevenueValueType.Monetary(
                        value = maxAd.revenue
                    ),
                    currencyCode = APPLOVIN_DEFAULT_REVENUE_CURRENCY,
                    precisionType = maxAd.revenuePrecision.toPrecisionTypeCode()
                )
            ),
            maxAd,
        )
    }

    private companion object {
        const val APPLOVIN_DEFAULT_REVENUE_CURRENCY = "USD"
    }
}
