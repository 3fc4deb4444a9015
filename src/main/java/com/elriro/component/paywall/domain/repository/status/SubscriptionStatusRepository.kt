/*
 * Contract that fetches the ad-free and premium subscription statuses, each wrapped in a result,
 * via suspend calls.
 */
package com.elriro.component.paywall.domain.repository.status

import com.elriro.component.paywall.domain.models.status.UserSubscriptionStatusResult

interface SubscriptionStatusRepository {

    suspend fun getAdFreeSubscriptionStatus(): UserSubscriptionStatusResult

    suspend fun getPremiumSubscriptionStatus(): UserSubscriptionStatusResult
}
