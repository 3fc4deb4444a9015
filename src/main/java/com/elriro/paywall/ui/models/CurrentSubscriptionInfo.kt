/*
 * Pairs a subscription plan with its expiration date, already formatted as text.
 */
package com.elriro.paywall.ui.models

data class CurrentSubscriptionInfo(
    val subscriptionType: SubscriptionType,
    val expirationDateString: String,
)
