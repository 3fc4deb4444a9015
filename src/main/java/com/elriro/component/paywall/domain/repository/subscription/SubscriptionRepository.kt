/*
 * Contract that loads ad-free or premium subscriptions, given the user's current subscription
 * status.
 */
package com.elriro.component.paywall.domain.repository.subscription

import com.elriro.component.paywall.domain.models.status.UserSubscriptionStatus
import com.elriro.component.paywall.domain.models.subscription.SubscriptionLoadResult

interface SubscriptionRepository {

    suspend fun getAdFreeSubscriptions(
        userSubscriptionStatus: UserSubscriptionStatus?
    ): SubscriptionLoadResult

    suspend fun getPremiumSubscriptions(
        userSubscriptionStatus: UserSubscriptionStatus?
    ): SubscriptionLoadResult
}
