/*
 * Drives the paywall screen through an Orbit container that starts from the default state.
 * setPaywallArgs loads the screen type and user name, and changeSelectedSubscriptionType then
 * updates only the selection.
 */
package com.elriro.paywall.ui.screens.main.viewmodel

import androidx.lifecycle.ViewModel
import com.elriro.paywall.ui.models.PaywallScreenType
import com.elriro.paywall.ui.models.SubscriptionType
import javax.inject.Inject
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class PaywallViewModel @Inject constructor() : ViewModel(),
    ContainerHost<PaywallScreenUiState, Nothing> {
    override val container = container<PaywallScreenUiState, Nothing>(PaywallScreenUiState())

    /**
     * Resets the selection to the new type's initialSubscriptionType, because copy would otherwise
     * keep the earlier choice.
     */
    fun setPaywallArgs(paywallScreenType: PaywallScreenType, username: String? = null): Job = intent {
        reduce {
            state.copy(
                paywallScreenType = paywallScreenType,
                selectedSubscriptionType = paywallScreenType.initialSubscriptionType,
                otherUserName = username,
            )
        }
    }

    /**
     * Screen type and user name stay unchanged.
     */
    fun changeSelectedSubscriptionType(subscriptionType: SubscriptionType): Job = intent {
        reduce {
            state.copy(
                selectedSubscriptionType = subscriptionType,
            )
        }
    }
}
