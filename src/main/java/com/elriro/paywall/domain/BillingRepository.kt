/*
 * Declares the billing contract: three StateFlow values expose premium flags and subscription
 * states, while suspend functions fetch, register, transfer and update subscriptions, and three of
 * them report failure through Result.
 */
package com.elriro.paywall.domain

import com.android.billingclient.api.Purchase
import com.elriro.paywall.data.billing.SubscriptionStatus
import kotlinx.coroutines.flow.StateFlow

interface BillingRepository {
	val hasPrepaidPremium: StateFlow<Boolean>
	val hasRenewablePremium: StateFlow<Boolean>
	val subscriptions: StateFlow<List<SubscriptionStatus>>

	suspend fun deleteLocalUserData()
	suspend fun fetchSubscriptions(): Result<Unit>
	suspend fun registerPurchases(purchaseList: List<Purchase>): Result<Unit>
	suspend fun registerSubscription(productId: String, purchaseToken: String): Result<Unit>
	suspend fun transferSubscription(productId: String, purchaseToken: String)
	suspend fun updateSubscriptionsFromNetwork(remoteSubscriptions: List<SubscriptionStatus>)
	/**
	 * The only non-suspending function here, so it can be called outside a coroutine.
	 */
	fun querySubscriptions()
}
