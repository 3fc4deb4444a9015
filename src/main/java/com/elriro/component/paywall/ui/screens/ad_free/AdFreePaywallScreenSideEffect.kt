/*
 * One-off screen events: a completed purchase, or an error carrying its AdFreePaywallScreenError
 * kind.
 */
package com.elriro.component.paywall.ui.screens.ad_free

sealed class AdFreePaywallScreenSideEffect {

    object SubscriptionPurchased : AdFreePaywallScreenSideEffect()

    data class Error(
        val error: AdFreePaywallScreenError,
    ) : AdFreePaywallScreenSideEffect()
}
