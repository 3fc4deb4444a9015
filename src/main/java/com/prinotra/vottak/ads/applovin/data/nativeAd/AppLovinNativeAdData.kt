/*
 * Carries a loaded native ad, its loader, and an optional callback run when shown.
 */
package com.prinotra.vottak.ads.applovin.data.nativeAd

import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader

data class AppLovinNativeAdData(
    val ad: MaxAd?,
    val adLoader: MaxNativeAdLoader?,
    val onShown: (() -> Unit)? = null
)
