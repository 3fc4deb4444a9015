package com.elriro.component.paywall.ui.util

import com.elriro.component.paywall.domain.models.status.UserSubscriptionStatus
import com.elriro.component.paywall.domain.models.subscription.Subscription
import com.elriro.component.paywall.domain.models.subscription.SubscriptionType
import com.elriro.component.paywall.domain.models.subscription.info.Period
import com.elriro.component.paywall.domain.models.subscription.info.PriceInfo
import com.elriro.component.paywall.ui.models.LoadingState
import com.elriro.component.paywall.ui.screens.premium.viewmodel.PremiumPaywallScreenUiState

/**
 * Fixed sample data wired into a full screen state, so every computed flag can be checked by hand.
 */
internal object DummyValues {

    val baseSubscription = Subscription(
        type = SubscriptionType.Premium(),
        badgeText = "habitasse",
        googleName = "maecenas",
        freePeriod = Period.Day(3),
        priceInfo = PriceInfo(
            googlePrice = "\$15",
            googlePeriod = Period.Month(2),
            rubPrice = "\$19999999",
            currencySymbol = "$",
            microsMoney = 1152,
            discountFactor = 34F,
        ),
    )
    
    /**
     * Only the first plan keeps the three-day free period; the other two drop it and change only
     * the billing period.
     */
    val subscriptions = listOf(
        baseSubscription.copy(
            priceInfo = baseSubscription.priceInfo.copy(googlePeriod = Period.Month(3)),
        ),
        baseSubscription.copy(
            freePeriod = null,
            priceInfo = baseSubscription.priceInfo.copy(googlePeriod = Period.Year(1)),
        ),
        baseSubscription.copy(
            freePeriod = null,
            priceInfo = baseSubscription.priceInfo.copy(googlePeriod = Period.Month(1)),
        ),
    )

    /**
     * A subscription is present and hadSubscriptions is true, so userHasPremiumSubscription is
     * true and trialIsAvailable is always false with this status.
     */
    val userSubscriptionInfoStatus = UserSubscriptionStatus(
        subscription = UserSubscriptionStatus.SubscriptionInfo(
            subscriptionType = SubscriptionType.Premium(),
            timeEnd = 1630454400,
            autoRenewing = false,
            markedAsDeleted = "2021-09-01",
        ),
        hadSubscriptions = true,
    )

    /**
     * The first plan is selected and has a free period, but hadSubscriptions is true, so
     * trialIsAvailable is still false.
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
