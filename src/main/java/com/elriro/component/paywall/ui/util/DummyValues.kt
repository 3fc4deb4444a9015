/*
 * Builds fixed sample paywall data: one base subscription, three variants copied from it, a sample
 * status for a currently subscribed user, and a complete screen state combining them. Each value
 * is built from the values declared above it, so the later ones reflect any edit to
 * baseSubscription.
 */
package com.elriro.component.paywall.ui.util

import com.elriro.component.paywall.domain.models.status.UserSubscriptionStatus
import com.elriro.component.paywall.domain.models.subscription.Subscription
import com.elriro.component.paywall.domain.models.subscription.SubscriptionType
import com.elriro.component.paywall.domain.models.subscription.info.Period
import com.elriro.component.paywall.domain.models.subscription.info.PriceInfo
import com.elriro.component.paywall.ui.models.LoadingState
import com.elriro.component.paywall.ui.screens.premium.viewmodel.PremiumPaywallScreenUiState

internal object DummyValues {

    /**
     * All variants inherit these price fields; only period and freePeriod are overridden below.
     */
    val baseSubscription = Subscription(
        type = SubscriptionType.Premium(),
        offerToken = "habitasse",
        basePlanId = "maecenas",
        freePeriod = Period.Day(3),
        priceInfo = PriceInfo(
            priceFull = "\$15",
            period = Period.Month(2),
            pricePerMonth = "\$19999999",
            currencySymbol = "$",
            priceMicros = 1152,
            pricePerMonthMicros = 34F,
        ),
    )
    
    /**
     * The variants differ in billing period (three months, one year, one month), and only the
     * first keeps the three-day free period.
     */
    val subscriptions = listOf(
        baseSubscription.copy(
            priceInfo = baseSubscription.priceInfo.copy(period = Period.Month(3)),
        ),
        baseSubscription.copy(
            freePeriod = null,
            priceInfo = baseSubscription.priceInfo.copy(period = Period.Year(1)),
        ),
        baseSubscription.copy(
            freePeriod = null,
            priceInfo = baseSubscription.priceInfo.copy(period = Period.Month(1)),
        ),
    )

    /**
     * A non-null subscription with hadSubscriptions true, so in the state below
     * userHasPremiumSubscription is true and trialIsAvailable is false, even though the selected
     * plan has a free period.
     */
    val userSubscriptionInfoStatus = UserSubscriptionStatus(
        subscription = UserSubscriptionStatus.SubscriptionInfo(
            type = SubscriptionType.Premium(),
            expireAt = 1630454400,
            isCancelled = false,
            date = "2021-09-01",
        ),
        hadSubscriptions = true,
    )

    /**
     * Selects the three-month trial variant and sets LoadingState.ERROR with no subscriber name.
     */
    val paywallUiState =
        PremiumPaywallScreenUiState(
            subscriptions = subscriptions,
            selectedSubscription = subscriptions.first(),
            userSubscriptionStatus = userSubscriptionInfoStatus,
            loadingState = LoadingState.ERROR,
            isPurchaseError = false,
            subscriberName = null,
        )
}
