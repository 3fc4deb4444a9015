/*
 * Holds three composable lambdas, each drawing PaywallScreenContent from a state whose screen type
 * is Buy and whose subscription type is Buy's initialSubscriptionType, passing four empty lambdas
 * as its callbacks.
 */
package com.elriro.paywall.ui.screens.main.v2

import androidx.compose.runtime.Composable
import com.elriro.paywall.ui.models.PaywallScreenType
import com.elriro.paywall.ui.screens.main.viewmodel.PaywallScreenUiState

// Shared content lambdas: the paywall in its initial Buy state with no-op callbacks.
object `ComposableSingletons$PaywallScreenKt` {
    /**
     * Declared internal var, so code in this module can swap in another lambda.
     */
    internal var `lambda-1`: @Composable () -> Unit = {
        PaywallScreenContent(
            PaywallScreenUiState(PaywallScreenType.Buy, PaywallScreenType.Buy.initialSubscriptionType),
            {},
            {},
            {},
            {}
        )
    }

    /**
     * Same body as lambda-1, but a separate lambda object.
     */
    internal var `lambda-2`: @Composable () -> Unit = {
        PaywallScreenContent(
            PaywallScreenUiState(PaywallScreenType.Buy, PaywallScreenType.Buy.initialSubscriptionType),
            {},
            {},
            {},
            {}
        )
    }

    /**
     * Again identical in body to lambda-1 and lambda-2.
     */
    internal var `lambda-3`: @Composable () -> Unit = {
        PaywallScreenContent(
            PaywallScreenUiState(PaywallScreenType.Buy, PaywallScreenType.Buy.initialSubscriptionType),
            {},
            {},
            {},
            {}
        )
    }
}
