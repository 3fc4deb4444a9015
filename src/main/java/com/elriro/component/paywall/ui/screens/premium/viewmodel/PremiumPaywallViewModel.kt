/*
 * Holds the premium paywall screen's state in an Orbit MVI container that has no side effects. On
 * creation it starts two long-running collectors, one for purchase errors and one that turns
 * paywall status into the subscription list, selection and user status, and then asks the
 * interactor to load paywall info. Retry and login reset part of the state before calling the
 * interactor, and any load failure sets loadingState to ERROR through one shared callback.
 */
package com.elriro.component.paywall.ui.screens.premium.viewmodel

import androidx.lifecycle.ViewModel
import com.elriro.component.paywall.domain.interactor.PremiumPaywallInteractor
import com.elriro.component.paywall.domain.models.subscription.Subscription
import com.elriro.component.paywall.ui.models.LoadingState
import javax.inject.Inject
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class PremiumPaywallViewModel @Inject constructor(
    private val premiumPaywallInteractor: PremiumPaywallInteractor
) : ViewModel(), ContainerHost<PremiumPaywallScreenUiState, Nothing> {

    override val container: Container<PremiumPaywallScreenUiState, Nothing> = container(
        initialState = PremiumPaywallScreenUiState(
            subscriptions = emptyList(),
            selectedSubscription = null,
            loadingState = LoadingState.LOADING,
            subscriberName = null,
            isPurchaseError = false,
            userSubscriptionStatus = null
        )
    ) {
        // Each collector runs in its own intent because collect suspends for as long as its flow
        // runs, so a second collect in the same intent would not start.
        intent {
            premiumPaywallInteractor.purchaseErrorFlow.collect {
                reduce {
                    state.copy(isPurchaseError = true)
                }
            }
        }
        // Null or empty subscription lists are ignored, so the previous state, including LOADING,
        // stays as it was.
        intent {
            premiumPaywallInteractor.paywallStatusFlow.collect { paywallStatusData ->
                paywallStatusData.subscriptions?.takeIf { subscriptions -> subscriptions.isNotEmpty() }
                    ?.let { subscriptions ->
                        reduce {
                            // A previous selection is kept only if the new list still contains it;
                            // otherwise the second entry becomes the default, so a one-item list
                            // with no kept selection gives null and then ERROR.
                            val selectedSubscription = state.selectedSubscription?.takeIf { selected ->
                                subscriptions.contains(selected)
                            } ?: subscriptions.getOrNull(1)

                            selectedSubscription?.let { subscription ->
                                state.copy(
                                    loadingState = LoadingState.SUCCESS,
                                    subscriptions = subscriptions,
                                    selectedSubscription = subscription,
                                    userSubscriptionStatus = paywallStatusData.userSubscriptionStatus
                                )
                            } ?: state.copy(
                                loadingState = LoadingState.ERROR
                            )
                        }
                    }
            }
        }
        intent {
            premiumPaywallInteractor.loadPaywallInfo(onError)
        }
    }

    /**
     * Given to the interactor as its failure callback; it opens its own intent so it can reduce
     * state whenever it is called.
     */
    private val onError: () -> Unit = {
        intent {
            reduce {
                state.copy(
                    loadingState = LoadingState.ERROR
                )
            }
        }
    }

    fun changeSelectedSubscription(subscription: Subscription) = intent {
        reduce {
            state.copy(
                selectedSubscription = subscription
            )
        }
    }

    /**
     * The flag is cleared before the retry so that a new failure from purchaseErrorFlow can set it
     * to true again.
     */
    fun retryPurchase() = intent {
        reduce {
            state.copy(isPurchaseError = false)
        }
        premiumPaywallInteractor.retryPurchase()
    }

    /**
     * Clearing the selection here means the next status emission picks the default second entry
     * again instead of keeping an earlier choice.
     */
    fun onLogIn() = intent {
        reduce {
            state.copy(
                subscriptions = emptyList(),
                selectedSubscription = null,
                userSubscriptionStatus = null,
                loadingState = LoadingState.LOADING
            )
        }
        premiumPaywallInteractor.onLogIn(onError)
    }

    fun setSubscriberName(
        name: String?
    ) = intent {
        reduce {
            state.copy(
                subscriberName = name
            )
        }
    }
}
