/*
 * Lists the errors the ad-free paywall reports; subscription loading is the only one.
 */
package com.elriro.component.paywall.domain.interactor.ad_free

sealed class AdFreePaywallError {
    object LoadSubscriptionsError: AdFreePaywallError()
}
