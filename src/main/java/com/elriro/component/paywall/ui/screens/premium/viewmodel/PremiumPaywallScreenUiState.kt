/*
 * Holds the paywall screen's state and derives two flags from it that the UI reads instead of
 * inspecting the status itself.
 */
package com.elriro.component.paywall.ui.screens.premium.viewmodel

import com.elriro.component.paywall.domain.models.status.UserSubscriptionStatus
import com.elriro.component.paywall.domain.models.subscription.Subscription
import com.elriro.component.paywall.ui.models.LoadingState

data class PremiumPaywallScreenUiState(
    val subscriptions: List<Subscription>,
    val selectedSubscription: Subscription?,
    val userSubscriptionStatus: UserSubscriptionStatus?,
    val loadingState: LoadingState,
    val isPurchaseError: Boolean,
    val subscriberName: String?,
) {

    val userHasPremiumSubscription: Boolean
        get() = userSubscriptionStatus?.subscription != null

    /**
     * True only if the selected plan has a free period and the user's status is known with
     * hadSubscriptions false; a null status yields false.
     */
    val trialIsAvailable: Boolean
        get() = selectedSubscription?.freePeriod != null &&
            userSubscriptionStatus?.hadSubscriptions == false
}
