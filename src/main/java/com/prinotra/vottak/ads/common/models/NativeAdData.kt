/*
 * Wraps one native ad from either the Google Mobile Ads SDK or AppLovin behind a sealed type.
 * Title, description and call-to-action text default from the wrapped ad.
 */
package com.prinotra.vottak.ads.common.models

import android.graphics.drawable.Drawable
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.google.android.gms.ads.nativead.NativeAd
import java.util.UUID

/**
 * Each instance gets a random id when built. The data subclasses leave it out of equals and
 * hashCode, so two equal ads can still have different ids.
 */
sealed class NativeAdData {
    abstract val title: String?
    abstract val description: String?
    abstract val callToAction: String?
    val id = UUID.randomUUID().toString()

    data class Admob(
        val ad: NativeAd,
        override val title: String? = ad.headline,
        override val description: String? = ad.body,
        override val callToAction: String? = ad.callToAction,
        // Separate mutable copy of the icon so its state is not shared with the ad's drawable
        val drawable: Drawable? = ad.icon?.drawable?.constantState?.newDrawable()?.mutate()
    ) : NativeAdData()

    /**
     * If ad is null, all three texts are null and iconIsEmpty is true.
     */
    data class AppLovin(
        val ad: MaxAd?,
        val adLoader: MaxNativeAdLoader?,
        override val title: String? = ad?.nativeAd?.title,
        override val description: String? = ad?.nativeAd?.body,
        override val callToAction: String? = ad?.nativeAd?.callToAction,
        val iconIsEmpty: Boolean = ad?.nativeAd?.icon == null,
        val onShown: (() -> Unit)? = null,
    ) : NativeAdData()
}
