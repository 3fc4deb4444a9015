/*
 * Nullable subscriptions and user status, both defaulting to null.
 */
package com.elriro.component.paywall.domain.models.status

import com.elriro.component.paywall.domain.models.subscription.Subscription

data class AdFreePaywallStatus(
    val subscriptions: List<Subscription>? = null,
    val userSubscriptionStatus: UserSubscriptionStatus? = null,
) {

    /**
     * Recomputed on each read; false if the status or its subscription is null.
     */
    val userHasAdFreeSubscription: Boolean
        get() = userSubscriptionStatus?.subscription != null

}
