package com.elriro.component.paywall.ui.screens.premium.v2

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.elriro.component.paywall.domain.models.status.UserSubscriptionStatus
import com.elriro.component.paywall.ui.util.DummyValues

@Preview
@Composable
private fun PremiumPaywallScreenFlatPreview() = SmartThemePreviewWrapper {
    // first() throws on an empty subscription list; the five empty lambdas make every callback a
    // no-op.
    PremiumPaywallScreenContent(
        DummyValues.paywallUiState.copy(
            selectedSubscription = DummyValues.paywallUiState.subscriptions.first(),
            userSubscriptionStatus = UserSubscriptionStatus(
                subscription = null,
                isRequiredForModifyPaywallConfiguration = false,
            ),
        ),
        {},
        {},
        {},
        {},
        {},
    )
}

@Preview
@Composable
private fun PremiumPaywallScreenFreemiumPreview() = SmartThemePreviewWrapper {
    // Selects the second dummy subscription, so DummyValues.paywallUiState must hold at least two
    // subscriptions or this preview throws IndexOutOfBoundsException.
    PremiumPaywallScreenContent(
        DummyValues.paywallUiState.copy(
            selectedSubscription = DummyValues.paywallUiState.subscriptions[1],
            userSubscriptionStatus = UserSubscriptionStatus(
                subscription = null,
                isRequiredForModifyPaywallConfiguration = false
            ),
        ),
        {},
        {},
        {},
        {},
        {},
    )
}

@Preview
@Composable
private fun PremiumPaywallScreenPromoPreview() = SmartThemePreviewWrapper {
    // Same state as the flat preview except isRequiredForModifyPaywallConfiguration is true,
    // isolating that flag's effect on the layout.
    PremiumPaywallScreenContent(
        DummyValues.paywallUiState.copy(
            selectedSubscription = DummyValues.paywallUiState.subscriptions.first(),
            userSubscriptionStatus = UserSubscriptionStatus(
                subscription = null,
                isRequiredForModifyPaywallConfiguration = true
            ),
        ),
        {},
        {},
        {},
        {},
        {},
    )
}
