/*
 * Models which paywall screen to show, each case supplying the plan selected first.
 * Congratulations, ShowInfo and Upgrade carry current subscription info and start on that plan.
 * Buy holds no data and starts on targetSubscriptionType.
 */
package com.elriro.paywall.ui.models

sealed class PaywallScreenType {
    abstract val initialSubscriptionType: SubscriptionType

    data class Congratulations(
        val currentSubscriptionInfo: CurrentSubscriptionInfo
    ) : PaywallScreenType() {
        override val initialSubscriptionType: SubscriptionType
            get() = currentSubscriptionInfo.subscriptionType
    }

    object Buy : PaywallScreenType() {
        /**
         * Read on each access rather than stored, so it always reflects targetSubscriptionType.
         */
        override val initialSubscriptionType: SubscriptionType
            get() = targetSubscriptionType
    }

    data class ShowInfo(
        val currentSubscriptionInfo: CurrentSubscriptionInfo
    ) : PaywallScreenType() {
        override val initialSubscriptionType: SubscriptionType
            get() = currentSubscriptionInfo.subscriptionType
    }

    data class Upgrade(
        val currentSubscriptionInfo: CurrentSubscriptionInfo
    ) : PaywallScreenType() {
        override val initialSubscriptionType: SubscriptionType
            get() = currentSubscriptionInfo.subscriptionType
    }
}
