/*
 * Screen state that starts with no data and isLoading true; the trial and subscription flags are
 * recomputed on every read.
 */
package com.elriro.component.paywall.ui.screens.ad_free

import com.elriro.component.paywall.domain.models.status.UserSubscriptionStatus
import com.elriro.component.paywall.domain.models.subscription.Subscription

data class AdFreePaywallScreenUiState(
    val subscriptions: List<Subscription>? = null,
    val selectedSubscription: Subscription? = null,
    val userSubscriptionStatus: UserSubscriptionStatus? = null,
    val isLoading: Boolean = true,
) {
    /**
     * False while the status is null; otherwise it needs a free period on the selected plan and no
     * prior subscriptions.
     */
    val trialIsAvailable: Boolean
        get() = selectedSubscription?.freePeriod != null &&
                userSubscriptionStatus != null &&
                !userSubscriptionStatus.hadSubscriptions

    val userHasSubscription: Boolean
        get() = userSubscriptionStatus?.subscription != null
}
