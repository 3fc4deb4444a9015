/*
 * Holds the ad-free paywall state as one replayed status value and reports failures on a separate
 * replayed error stream. The user's subscription status is fetched through the status repository
 * and then cached in the status flow's replay slot, so later calls read it from there. Loading the
 * paywall needs that status first and passes it to the subscription repository to get the offers.
 * A collector started at construction merges incoming ad-free purchases into the cached status,
 * but only once some status has been emitted.
 */
package com.elriro.component.paywall.domain.interactor.ad_free

import com.elriro.component.paywall.domain.models.status.AdFreePaywallStatus
import com.elriro.component.paywall.domain.models.status.UserSubscriptionStatus
import com.elriro.component.paywall.domain.models.status.UserSubscriptionStatusResult
import com.elriro.component.paywall.domain.models.subscription.SubscriptionLoadResult
import com.elriro.component.paywall.domain.models.subscription.SubscriptionType
import com.elriro.component.paywall.domain.repository.purchase.PurchaseRepository
import com.elriro.component.paywall.domain.repository.status.SubscriptionStatusRepository
import com.elriro.component.paywall.domain.repository.subscription.SubscriptionRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@Singleton
class AdFreePaywallInteractor @Inject constructor(
    private val purchaseRepository: PurchaseRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val subscriptionStatusRepository: SubscriptionStatusRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * With replay = 1, the latest status is both what new collectors receive and the cache that
     * currentPaywallStatus reads.
     */
    private val _paywallStatusFlow = MutableSharedFlow<AdFreePaywallStatus>(replay = 1)
    val paywallStatusFlow: Flow<AdFreePaywallStatus> = _paywallStatusFlow.asSharedFlow()
    /**
     * Replaying one value means a collector that subscribes late still receives the last error
     * emitted.
     */
    private val _paywallErrorFlow = MutableSharedFlow<AdFreePaywallError>(replay = 1)
    val paywallErrorFlow: Flow<AdFreePaywallError> = _paywallErrorFlow.asSharedFlow()

    /**
     * Null until the first emit, because the replay cache starts empty.
     */
    private val currentPaywallStatus: AdFreePaywallStatus? get() = _paywallStatusFlow.replayCache.firstOrNull()

    init {
        // The scope is not stored, so nothing here cancels it, and the purchase collection runs as
        // long as the purchases flow keeps running.
        CoroutineScope(dispatcher).launch {
            launch { observePurchases() }
        }
    }

    private suspend fun observePurchases() {
        purchaseRepository.purchasesFlow
            .collect { purchases ->
                // Latest-expiring ad-free purchase replaces the known subscription status
                val newSubscriptionStatus = purchases
                    .filter { it.subscription?.type is SubscriptionType.AdFree }
                    .maxByOrNull { it.subscription!!.expireAt }
                // An empty list, or one with no ad-free purchase, leaves the status unchanged.
                // With expiries 100 and 200, the purchase expiring at 200 replaces the user
                // status.
                newSubscriptionStatus?.let {
                    // If no status has been emitted yet, the purchase is dropped rather than
                    // queued, so it cannot create the first status.
                    currentPaywallStatus?.let { paywallStatus ->
                        _paywallStatusFlow.emit(
                            paywallStatus.copy(userSubscriptionStatus = newSubscriptionStatus)
                        )
                    }
                }
            }
    }

    /**
     * Returns false when the lookup fails as well as when there is no subscription. It may trigger
     * a repository fetch and a status emit.
     */
    suspend fun userHasAdFreeSubscription() = getUserSubscriptionStatus()?.subscription != null

    suspend fun loadPaywallStatus() {
        getUserSubscriptionStatus()?.let { userSubscriptionStatus ->
            loadSubscriptions(userSubscriptionStatus)
        } ?: run {
            // Reached only after a failed status lookup, which has already emitted a status with a
            // null user status.
            _paywallErrorFlow.emit(AdFreePaywallError.LoadSubscriptionsError)
        }
    }

    private suspend fun getUserSubscriptionStatus(): UserSubscriptionStatus? {
        // A cached status whose user status is null does not count, so after an error every call
        // queries the repository again.
        return currentPaywallStatus?.userSubscriptionStatus
            ?: subscriptionStatusRepository.getAdFreeSubscriptionStatus().let { result ->
                when (result) {
                    is UserSubscriptionStatusResult.Success -> {
                        result.status.also {
                            // Replaces the whole status, so any subscriptions loaded earlier are
                            // dropped.
                            _paywallStatusFlow.emit(AdFreePaywallStatus(userSubscriptionStatus = it))
                        }
                    }
                    is UserSubscriptionStatusResult.Error -> {
                        // Still emits a status, so collectors see a value and the purchase
                        // observer has one to copy into.
                        _paywallStatusFlow.emit(AdFreePaywallStatus(userSubscriptionStatus = null))
                        null
                    }
                }
            }
    }

    private suspend fun loadSubscriptions(userSubscriptionStatus: UserSubscriptionStatus) {
        val result = subscriptionRepository.getAdFreeSubscriptions(userSubscriptionStatus)
        if (result is SubscriptionLoadResult.Success) {
            // Replaces the status, pairing the loaded offers with the user status they were
            // requested for.
            _paywallStatusFlow.emit(
                AdFreePaywallStatus(
                    subscriptions = result.subscriptions,
                    userSubscriptionStatus = userSubscriptionStatus,
                )
            )
        } else if (result is SubscriptionLoadResult.BillingUnavailableError) {
            // Billing-unavailable and unknown failures become the same error, and any other result
            // type emits nothing.
            _paywallErrorFlow.emit(AdFreePaywallError.LoadSubscriptionsError)
        } else if (result is SubscriptionLoadResult.UnknownError) {
            _paywallErrorFlow.emit(AdFreePaywallError.LoadSubscriptionsError)
        }
    }

}
