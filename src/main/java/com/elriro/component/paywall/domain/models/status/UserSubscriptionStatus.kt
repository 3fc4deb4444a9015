/*
 * Pairs a nullable subscription with an independent hadSubscriptions flag.
 */
package com.elriro.component.paywall.domain.models.status

import com.elriro.component.paywall.domain.models.subscription.SubscriptionType

data class UserSubscriptionStatus(
    val subscription: SubscriptionInfo?,
    val hadSubscriptions: Boolean,
) {

    /**
     * Only type is required; expireAt 0, isCancelled false and date empty by default.
     */
    data class SubscriptionInfo(
        val type: SubscriptionType,
        val expireAt: Long = 0L,
        val isCancelled: Boolean = false,
        val date: String = "",
    )
}
