/*
 * Declares the purchase contract. Two flows stream purchase statuses and purchase errors. Suspend
 * calls verify a token, derive a status from purchase history, and check for new purchases.
 */
package com.elriro.component.paywall.domain.repository.purchase

import com.elriro.component.paywall.domain.models.purchase.PurchaseError
import com.elriro.component.paywall.domain.models.status.UserSubscriptionStatus
import com.elriro.component.paywall.domain.models.status.UserSubscriptionStatusResult
import com.elriro.component.paywall.domain.models.subscription.SubscriptionType
import kotlinx.coroutines.flow.Flow

interface PurchaseRepository {

    val purchasesFlow: Flow<List<UserSubscriptionStatus>>

    val purchaseErrorFlow: Flow<PurchaseError>

    suspend fun verifyPurchase(
        purchaseToken: String,
        subscriptionType: SubscriptionType,
    ): UserSubscriptionStatus?

    suspend fun getSubscriptionStatusByPurchaseHistory(
        subscriptionType: SubscriptionType,
    ): UserSubscriptionStatusResult

    suspend fun checkNewPurchases()
}
