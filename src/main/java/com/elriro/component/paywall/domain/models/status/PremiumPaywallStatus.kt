/*
 * Like AdFreePaywallStatus, but neither field has a default.
 */
package com.elriro.component.paywall.domain.models.status

import com.elriro.component.paywall.domain.models.subscription.Subscription

data class PremiumPaywallStatus(
    val subscriptions: List<Subscription>?,
    val userSubscriptionStatus: UserSubscriptionStatus?,
) {

    /**
     * True only when the status holds a non-null subscription.
     */
    val userHasPremium: Boolean
        get() = userSubscriptionStatus?.subscription != null

}
