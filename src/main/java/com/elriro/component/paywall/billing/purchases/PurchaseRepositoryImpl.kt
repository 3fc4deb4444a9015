/*
 * Tracks the user's Play Billing subscriptions and publishes them as lists of subscription
 * statuses. Updates arrive by two paths: the billing client's purchase-update callback set in
 * init, and explicit calls to checkNewPurchases. Both pass purchases through emitPurchase, which
 * sends each one through verifyPurchase before emitting the list. Premium purchases are checked by
 * the verify repository, and other types are acknowledged locally.
 * getSubscriptionStatusByPurchaseHistory separately builds a one-off status from active purchases
 * and purchase history.
 */
package com.elriro.component.paywall.billing.purchases

import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import com.prinotra.vottak.metrica.sender.YandexMetricaSender
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.component.paywall.billing.billing.BillingClientOwner
import com.elriro.component.paywall.billing.util.getActivePurchasesByType
import com.elriro.component.paywall.billing.util.getSubscriptionType
import com.elriro.component.paywall.domain.models.purchase.PurchaseError
import com.elriro.component.paywall.domain.models.status.UserSubscriptionStatus
import com.elriro.component.paywall.domain.models.status.UserSubscriptionStatusResult
import com.elriro.component.paywall.domain.models.subscription.SubscriptionType
import com.elriro.component.paywall.domain.models.verify.VerifyResult
import com.elriro.component.paywall.domain.repository.purchase.PurchaseRepository
import com.elriro.component.paywall.domain.repository.verify.PremiumVerifyRepository
import com.elriro.debug.domain.DebugInfoInteractor
import com.elriro.debug.domain.data.DebugInfoParams
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@Singleton
class PurchaseRepositoryImpl @Inject constructor(
    private val billingClientOwner: BillingClientOwner,
    private val dispatcher: CoroutineDispatcher,
    private val debugInfoInteractor: DebugInfoInteractor,
    private val premiumVerifyRepository: PremiumVerifyRepository,
    private val userSettingsRepository: UserSettingsRepository,
    private val yandexMetrica: YandexMetricaSender
) : PurchaseRepository {

    /**
     * Replay of 1 keeps the latest list, so a collector that subscribes later still gets the
     * current status at once.
     */
    private val _purchasesFlow = MutableSharedFlow<List<UserSubscriptionStatus>>(replay = 1)
    override val purchasesFlow: Flow<List<UserSubscriptionStatus>> = _purchasesFlow.asSharedFlow()

    /**
     * With no replay or buffer, an error emitted while nobody is collecting is dropped.
     */
    private val _purchaseErrorFlow = MutableSharedFlow<PurchaseError>()
    override val purchaseErrorFlow: Flow<PurchaseError> = _purchaseErrorFlow.asSharedFlow()

    /**
     * Serializes checkNewPurchases so that overlapping calls query and emit one at a time.
     */
    private val purchasesMutex = Mutex()

    init {
        // Replaces any callback already set on the owner, so only this instance receives purchase
        // updates.
        billingClientOwner.onPurchaseUpdated = { billingResult, purchases ->
            CoroutineScope(dispatcher).launch {
                // A cancelled or failed purchase flow, or a null list, emits nothing and records
                // no event.
                if (purchases != null && billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    emitPurchase(purchases)
                    savePurchaseEvent(purchases)
                }
            }
        }
    }

    override suspend fun checkNewPurchases() {
        purchasesMutex.withLock {
            withContext(dispatcher) {
                // With no client available, the block yields null and the chain below emits
                // nothing.
                val billingClient = billingClientOwner.getClient() ?: return@withContext null
                billingClient.queryPurchasesAsync(activePurchasesParams)
            }?.let { purchasesResult ->
                purchasesResult.billingResult?.takeIf { it.responseCode == BillingClient.BillingResponseCode.OK }
                    ?.let { purchaseResult ->
                        emitPurchase(purchasesResult.purchasesList)
                    }
            }
        }
    }

    private suspend fun emitPurchase(purchases: List<Purchase>) {
        // A Premium purchase is kept whatever its state, while other types are kept only when
        // PURCHASED. Purchases with no recognised type, or whose verification returns null, are
        // dropped. For example, an ad-free purchase still PENDING and an unknown product both
        // leave the list.
        val purchasedProducts = purchases.mapNotNull { purchase ->
            purchase.getSubscriptionType()?.takeIf { subscriptionType ->
                subscriptionType is SubscriptionType.Premium ||
                    purchase.purchaseState == Purchase.PurchaseState.PURCHASED
            }?.let { subscriptionType ->
                verifyPurchase(purchase.purchaseToken, subscriptionType)
            }
        }
        // An empty list is still emitted, which replaces the replayed value for all collectors.
        _purchasesFlow.emit(purchasedProducts)
    }

    /**
     * Premium purchases yield the status from the verify repository, or null when verification
     * does not succeed. Any other type is acknowledged and reported as AdFree, with the history
     * flag from the billing client.
     */
    override suspend fun verifyPurchase(
        purchaseToken: String, subscriptionType: SubscriptionType
    ): UserSubscriptionStatus? {
        if (subscriptionType is SubscriptionType.Premium) {
            // When no client id is stored, the empty-string fallback is sent instead.
            val verifyResult =
                premiumVerifyRepository.verify(userSettingsRepository.getClientId() ?: "", purchaseToken)
            return if (verifyResult is VerifyResult.Success) verifyResult.userSubscriptionStatus
            else {
                // Only an Error result emits a PurchaseError. Other non-success results just
                // return null.
                if (verifyResult is VerifyResult.Error) _purchaseErrorFlow.emit(
                    PurchaseError(
                        purchaseToken
                    )
                )
                null
            }
        } else {
            // The acknowledge outcome is only logged, so this branch returns an AdFree status
            // whether or not it succeeded.
            acknowledgePurchase(purchaseToken)
            val subscriptionInfo = UserSubscriptionStatus.SubscriptionInfo(type = SubscriptionType.AdFree())
            return UserSubscriptionStatus(subscriptionInfo, hadAnySubscriptions())
        }
    }

    /**
     * The history check, the active-purchase query, acknowledgement and status building run in
     * this order. Only a missing client or a failed active query turns into an Error result.
     */
    override suspend fun getSubscriptionStatusByPurchaseHistory(subscriptionType: SubscriptionType): UserSubscriptionStatusResult {
        val billingClient =
            billingClientOwner.getClient() ?: return UserSubscriptionStatusResult.Error(
                Exception("Billing client is unavailable")
            )


        // Get purchase history
        val hasHistory: Boolean = hadAnySubscriptions()

        // Get active purchases
        val purchasesResult =
            billingClient.queryPurchasesAsync(activePurchasesParams)

        // A failed history query does not reach this check. It only makes hasHistory false.
        if (purchasesResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            return UserSubscriptionStatusResult.Error(
                Exception("queryPurchasesAsync failed")
            )
        }


        // Keeps active purchases of the requested type that are fully PURCHASED, so pending ones
        // are neither acknowledged nor counted.
        val filteredPurchases =
            purchasesResult.purchasesList.getActivePurchasesByType(
                subscriptionType
            ).filter { purchase -> purchase.purchaseState == Purchase.PurchaseState.PURCHASED }

        //Acknowledge not acknowledged purchases
        filteredPurchases.filter { purchase -> purchase.isAcknowledged.not() }.forEach { purchase ->
            acknowledgePurchase(purchase.purchaseToken)
        }

        // The latest purchase only decides whether any match exists. The info always carries the
        // requested type, so two matching purchases give the same result as one.
        val activeSubscriptions = filteredPurchases.maxByOrNull { it.purchaseTime }?.let {
            UserSubscriptionStatus.SubscriptionInfo(
                type = subscriptionType,
            )
        }

        return UserSubscriptionStatusResult.Success(
            UserSubscriptionStatus(
                subscription = activeSubscriptions,
                hadSubscriptions = hasHistory
            )
        )
    }

    /**
     * Returns false when the client is missing, the query fails or the subscription history is
     * empty. This flag feeds hadSubscriptions in both status builders.
     */
    private suspend fun hadAnySubscriptions(): Boolean {
        val billingClient = billingClientOwner.getClient() ?: return false
        return suspendCancellableCoroutine { continuation ->
            billingClient.queryPurchaseHistoryAsync(
                purchaseHistoryParams,
                object : PurchaseHistoryResponseListener {
                    override fun onPurchaseHistoryResponse(
                        billingResult: BillingResult,
                        purchaseHistory: MutableList<PurchaseHistoryRecord>?
                    ) {
                        // An OK response with one or more history records gives true. An OK
                        // response with a null or empty list gives false.
                        val hasHistory = billingResult.responseCode == BillingClient.BillingResponseCode.OK && !purchaseHistory.isNullOrEmpty()
                        continuation.resume(hasHistory)
                    }
                }
            )
        }
    }

    private suspend fun acknowledgePurchase(purchaseToken: String) {
        val billingClient = billingClientOwner.getClient() ?: return
        val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()

        // The result arrives through the callback and is only logged, so the caller cannot see a
        // failure.
        billingClient.acknowledgePurchase(acknowledgeParams) { acknowledgePurchaseResult ->
            if (acknowledgePurchaseResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Log.i("Billing", "Purchase acknowledged successfully.")
            } else {
                Log.i(
                    "Billing",
                    "Failed to acknowledge purchase: ${acknowledgePurchaseResult.debugMessage}"
                )
            }
        }
    }

    /**
     * Runs only for successful purchase updates from init, once per purchase in the list.
     */
    private fun savePurchaseEvent(purchases: List<Purchase>) {
        purchases.forEach { purchase ->

            val eventValue = purchase.toString()

            // Stores the purchase's full string form as the description of a debug event.
            debugInfoInteractor.saveEvent(
                DebugInfoParams.Info(
                    title = "Purchase",
                    description = eventValue,
                    0L
                )
            )

            // Sends an analytics event only for purchases that map to a known subscription type,
            // tagged with that type's name.
            purchase.getSubscriptionType()?.let { subscriptionType ->
                yandexMetrica.reportYandexEvent(
                    "Paywall_purchased", mapOf("type" to subscriptionType.name)
                )
            }

        }
    }

    /**
     * Both query parameter sets ask only for SUBS products, so one-time in-app purchases never
     * appear in either query.
     */
    companion object {
        val purchaseHistoryParams: QueryPurchaseHistoryParams = QueryPurchaseHistoryParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()

        val activePurchasesParams: QueryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
    }
}
