/*
 * Holds flags for the extra content a video interactor includes; the paywall flag and its type
 * stay private and are read only through two derived properties.
 */
package com.elriro.component.video.content.domain.interactor

import com.elriro.component.paywall.domain.models.AdFreePaywallType

data class VideoInteractorSettings(
    val includeNativeAds: Boolean = false,
    val includePremiumPromo: Boolean = false,
    val includeQuiz: Boolean = false,
    private val includeAdFreePaywall: Boolean = false,
    private val adFreePaywallType: AdFreePaywallType = AdFreePaywallType.Promo()
) {

    /**
     * True only when the paywall flag is set and the type is NotSkippableAd; with the default
     * Promo type this stays false.
     */
    val includeAdFreePaywallAd: Boolean get() = includeAdFreePaywall && adFreePaywallType is AdFreePaywallType.NotSkippableAd

    val includeAdFreePaywallPromo: Boolean get() = includeAdFreePaywall && adFreePaywallType is AdFreePaywallType.Promo
}
