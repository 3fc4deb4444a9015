/*
 * Holds the ad-free paywall screen state in an Orbit container fed by the interactor. Creation
 * starts collectors for status and errors, then requests a load. Statuses are reduced into UI
 * state and errors become screen error side effects.
 */
package com.elriro.component.paywall.ui.screens.ad_free

import androidx.lifecycle.ViewModel
import com.elriro.component.paywall.domain.interactor.ad_free.AdFreePaywallError
import com.elriro.component.paywall.domain.interactor.ad_free.AdFreePaywallInteractor
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import javax.inject.Inject

class AdFreePaywallViewModel @Inject constructor(
  val adFreePaywallInteractor: AdFreePaywallInteractor
) : ViewModel(), ContainerHost<AdFreePaywallScreenUiState, AdFreePaywallScreenSideEffect> {

  /**
   * Both collectors are started before the load is requested, so they are already running when its
   * results are emitted.
   */
  override val container: Container<AdFreePaywallScreenUiState, AdFreePaywallScreenSideEffect> =
    container(
      initialState = AdFreePaywallScreenUiState(),
      onCreate = {
        observePaywallStatus()
        observeErrors()
        loadPaywallStatus()
      }
    )

  /**
   * Collects for the container's lifetime; a status with subscriptions preselects the first one,
   * while null keeps the screen loading.
   */
  private fun observePaywallStatus() = intent {
    adFreePaywallInteractor.paywallStatusFlow.collect { status ->
      reduce {
        // Progress stays visible until the subscriptions have been loaded
        state.copy(
          subscriptions = status.subscriptions,
          selectedSubscription = status.subscriptions?.first(),
          userSubscriptionStatus = status.userSubscriptionStatus,
          isLoading = status.subscriptions == null
        )
      }
      // Checked on every emission, so each status that reports the subscription posts another
      // SubscriptionPurchased effect.
      if (status.userHasAdFreeSubscription) {
        postSideEffect(AdFreePaywallScreenSideEffect.SubscriptionPurchased)
      }
    }
  }

  private fun observeErrors() = intent {
    adFreePaywallInteractor.paywallErrorFlow.collect { error ->
      when (error) {
        is AdFreePaywallError.LoadSubscriptionsError ->
          postSideEffect(
            AdFreePaywallScreenSideEffect.Error(
              error = AdFreePaywallScreenError.LoadSubscriptionsRequestError
            )
          )
      }
    }
  }

  private fun loadPaywallStatus() = intent {
    adFreePaywallInteractor.loadPaywallStatus()
  }

  /**
   * Shows progress at once; the status collector clears isLoading only when a status with non-null
   * subscriptions arrives.
   */
  fun onRetryLoadPaywallInfo() = intent {
    reduce { state.copy(isLoading = true) }
    loadPaywallStatus()
  }
}
