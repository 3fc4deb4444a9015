/*
 * Holds three composable lambdas as shared object values, so each is built once rather than on
 * every recomposition: a centred loading indicator for a box, the ad-free paywall content filled
 * with dummy data, and a full loading screen.
 */
package com.elriro.component.paywall.ui.screens.ad_free

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.elriro.component.paywall.domain.models.status.UserSubscriptionStatus
import com.elriro.component.paywall.ui.util.DummyValues
import com.elriro.uikit.compose.screen.load.LoadingIndicator

@Suppress("ktlint:standard:class-naming")
internal object `ComposableSingletons$AdFreePaywallScreenKt` {
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-1`: @Composable BoxScope.() -> Unit =
        {
            LoadingIndicator(
                modifier = Modifier.align(alignment = Alignment.Center)
            )
        }

    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-2`: @Composable () -> Unit =
        {
            AdFreePaywallScreenContent(
                AdFreePaywallScreenUiState(
                    DummyValues.subscriptions.take(1),
                    DummyValues.subscriptions.first(),
                    UserSubscriptionStatus(null, false),
                    true
                ),
                {

                },
                {

                },
                {

                }
            )
        }

    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-3`: @Composable () -> Unit =
        {
            LoadingScreen()
        }
}
