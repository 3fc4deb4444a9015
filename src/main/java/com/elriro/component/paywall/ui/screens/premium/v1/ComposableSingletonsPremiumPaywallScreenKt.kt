/*
 * Three fixed composable lambdas render PremiumPaywallScreenContent from the shared DummyValues
 * sample state. Each one copies that state and changes only the selected subscription and the
 * second UserSubscriptionStatus argument. All five callbacks are empty lambdas, so taps in these
 * renders do nothing.
 */
package com.elriro.component.paywall.ui.screens.premium.v1

import androidx.compose.runtime.Composable
import com.elriro.component.paywall.domain.models.status.UserSubscriptionStatus
import com.elriro.component.paywall.ui.util.DummyValues

/**
 * Because this is an object, each lambda is built once and the same instance is reused every time
 * it is read.
 */
internal object ComposableSingletonsPremiumPaywallScreenKt {

    // Preview content: first subscription selected, user not subscribed
    val lambda_1: @Composable() () -> Unit =
        @Composable {
            // first() throws NoSuchElementException if the sample subscriptions list is empty.
            PremiumPaywallScreenContent(
                uiState = DummyValues.paywallUiState.copy(
                    selectedSubscription = DummyValues.paywallUiState.subscriptions.first(),
                    userSubscriptionStatus = UserSubscriptionStatus(null, false)
                ),
                onSubscribe = {},
                onPrivacyClick = {},
                onTermsClick = {},
                onRestorePurchase = {},
                onSkipClick = {}
            )
        }

    // Preview content: second subscription selected, user not subscribed
    val lambda_2: @Composable() () -> Unit =
        @Composable {
            // Index 1 needs the sample list to hold at least two subscriptions, or this throws
            // IndexOutOfBoundsException.
            PremiumPaywallScreenContent(
                uiState = DummyValues.paywallUiState.copy(
                    selectedSubscription = DummyValues.paywallUiState.subscriptions[1],
                    userSubscriptionStatus = UserSubscriptionStatus(null, false)
                ),
                onSubscribe = {},
                onPrivacyClick = {},
                onTermsClick = {},
                onRestorePurchase = {},
                onSkipClick = {}
            )
        }

    // Preview content: first subscription selected, user already subscribed
    val lambda_3: @Composable() () -> Unit =
        @Composable {
            // This differs from lambda_1 only in the true flag, so comparing the two isolates how
            // the screen reacts to an existing subscription.
            PremiumPaywallScreenContent(
                uiState = DummyValues.paywallUiState.copy(
                    selectedSubscription = DummyValues.paywallUiState.subscriptions.first(),
                    userSubscriptionStatus = UserSubscriptionStatus(null, true)
                ),
                onSubscribe = {},
                onPrivacyClick = {},
                onTermsClick = {},
                onRestorePurchase = {},
                onSkipClick = {}
            )
        }
}
