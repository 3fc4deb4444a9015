/*
 * Keeps one replayed paywall state that joins the user's premium subscription status with the
 * premium subscriptions on offer, and exposes it along with purchase errors. On construction it
 * starts two collectors on the injected dispatcher. One merges the premium purchase that expires
 * last into the state. The other remembers the token of the last failed purchase. loadPaywallInfo
 * resolves the status first, from the replay cache or else the status repository, and then loads
 * subscriptions for that status. Every merge goes through emitValue, while onLogIn and logoutUser
 * reset the state directly.
 */
package com.elriro.component.paywall.domain.interactor

import com.elriro.component.paywall.domain.models.purchase.PurchaseError
import com.elriro.component.paywall.domain.models.status.PremiumPaywallStatus
import com.elriro.component.paywall.domain.models.status.UserSubscriptionStatus
import com.elriro.component.paywall.domain.models.status.UserSubscriptionStatusResult
import com.elriro.component.paywall.domain.models.subscription.Subscription
import com.elriro.component.paywall.domain.models.subscription.SubscriptionLoadResult
import com.elriro.component.paywall.domain.models.subscription.SubscriptionType
import com.elriro.component.paywall.domain.repository.purchase.PurchaseRepository
import com.elriro.component.paywall.domain.repository.status.SubscriptionStatusRepository
import com.elriro.component.paywall.domain.repository.subscription.SubscriptionRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class PremiumPaywallInteractor @Inject constructor(
    private val purchaseRepository: PurchaseRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val subscriptionStatusRepository: SubscriptionStatusRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * replay = 1 makes replayCache hold the current state, which getUserSubscriptionStatus and
     * emitValue read back, and new collectors receive it immediately.
     */
    private val _paywallStatusFlow = MutableSharedFlow<PremiumPaywallStatus>(replay = 1)
    val paywallStatusFlow: Flow<PremiumPaywallStatus> = _paywallStatusFlow.asSharedFlow()

    val purchaseErrorFlow: Flow<PurchaseError> = purchaseRepository.purchaseErrorFlow

    /**
     * Written only by the error collector and read by retryPurchase; it stays null until a
     * purchase error arrives, so retryPurchase does nothing before then.
     */
    private var latestPurchaseToken: String? = null

    init {
        // The scope is not kept in a field, so nothing in this class cancels these collectors.
        CoroutineScope(dispatcher).launch {
            // Publishes the premium purchase that expires last
            launch {
                purchaseRepository.purchasesFlow.collect { status ->
                    status
                        .filter { it.subscription?.type is SubscriptionType.Premium }
                        .maxByOrNull { it.subscription!!.expireAt }
                        ?.let { emitValue(userSubscriptionStatus = it) }
                }
            }

            // Remembers the token of the last failed purchase for retryPurchase
            launch {
                purchaseErrorFlow.collect { error -> latestPurchaseToken = error.purchaseToken }
            }
        }
    }

    suspend fun loadPaywallInfo(
        onError: () -> Unit
    ) {
        getUserSubscriptionStatus()
            .also { status -> loadSubscriptions(status, onError) }
    }

    suspend fun onLogIn(onError: () -> Unit) {
        // Emitting (null, null) directly empties the cached status, so the reload fetches fresh
        // data instead of returning the previous user's status.
        _paywallStatusFlow.emit(PremiumPaywallStatus(null, null))
        loadPaywallInfo(onError)
    }

    suspend fun logoutUser() {
        _paywallStatusFlow.emit(PremiumPaywallStatus(null, null))
    }

    suspend fun userHasPremium(): Boolean {
        // A status repository error yields null here, so the answer is false.
        return getUserSubscriptionStatus()?.subscription != null
    }
    suspend fun retryPurchase() {
        latestPurchaseToken?.let { purchaseToken ->
            purchaseRepository.verifyPurchase(purchaseToken, SubscriptionType.Premium())
        }
    }

    private suspend fun getUserSubscriptionStatus(): UserSubscriptionStatus? {
        // A cached status skips the repository call; the cache is empty only before the first load
        // or after a reset.
        val cachedStatus = _paywallStatusFlow.replayCache.firstOrNull()?.userSubscriptionStatus
        if (cachedStatus != null) {
            return cachedStatus
        }

        return when (
            val result = subscriptionStatusRepository.getPremiumSubscriptionStatus()
        ) {
            is UserSubscriptionStatusResult.Success -> {
                val status = result.status
                emitValue(userSubscriptionStatus = status)
                status
            }

            is UserSubscriptionStatusResult.Error -> {
                // With no arguments, emitValue re-emits the last state unchanged, or (null, null)
                // if there is none.
                emitValue()
                null
            }
        }
    }

    private suspend fun loadSubscriptions(
        userSubscriptionStatus: UserSubscriptionStatus?,
        onError: () -> Unit
    ) {
        val result = subscriptionRepository.getPremiumSubscriptions(userSubscriptionStatus)
        // The two error results both call onError; any other result type is ignored.
        if (result is SubscriptionLoadResult.Success) {
            emitValue(subscriptions = result.subscriptions)
        } else if (result is SubscriptionLoadResult.BillingUnavailableError) {
            onError.invoke()
        } else if (result is SubscriptionLoadResult.UnknownError) {
            onError.invoke()
        }
    }

    private suspend fun emitValue(
        subscriptions: List<Subscription>? = null,
        userSubscriptionStatus: UserSubscriptionStatus? = null
    ) {
        val lastStatus = _paywallStatusFlow.replayCache.firstOrNull()
        val current = if (lastStatus != null) {
            // A null argument keeps the previous field, so emitValue can never clear a field. For
            // example, passing only subscriptions keeps the earlier userSubscriptionStatus.
            lastStatus.copy(
                subscriptions = subscriptions ?: lastStatus.subscriptions,
                userSubscriptionStatus = userSubscriptionStatus
                    ?: lastStatus.userSubscriptionStatus
            )
        } else {
            PremiumPaywallStatus(subscriptions, userSubscriptionStatus)
        }
        _paywallStatusFlow.emit(current)
    }
}
