/*
 * Closed set of ad-free paywall errors; only a failed subscriptions load exists.
 */
package com.elriro.component.paywall.ui.screens.ad_free

sealed class AdFreePaywallScreenError {
    object LoadSubscriptionsRequestError : AdFreePaywallScreenError()
}
