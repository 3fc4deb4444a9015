/*
 * Builds the short paywall variant by passing its header and single section to PaywallScreenFrame,
 * forwarding every other parameter unchanged. It also offers a preview wrapper that can flip the
 * layout direction.
 */
package com.elriro.paywall.ui.screens.main.v1

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elriro.paywall.ui.components.common.MainTitle
import com.elriro.paywall.ui.components.v1.DailyVideosCard
import com.elriro.paywall.ui.models.SubscriptionType
import com.elriro.paywall.ui.screens.main.PaywallScreenFrame
import com.elriro.paywall.ui.screens.main.viewmodel.PaywallScreenUiState

/**
 * The short paywall: title with the premium perks, the daily videos card, then the shared plan,
 * trial, reviews, FAQ and terms sections.
 */
@Composable
internal fun PaywallScreenContentBody(
    onUpgradeClick: () -> Unit,
    state: PaywallScreenUiState,
    horizontalPaddingModifier: Modifier,
    onChangeSelectedSubscriptionType: (SubscriptionType) -> Unit,
    onUrlClick: (String) -> Unit,
    onClose: () -> Unit
) = PaywallScreenFrame(
    onUpgradeClick = onUpgradeClick,
    state = state,
    horizontalPaddingModifier = horizontalPaddingModifier,
    onChangeSelectedSubscriptionType = onChangeSelectedSubscriptionType,
    onUrlClick = onUrlClick,
    onClose = onClose,
    header = { MainTitle(modifier = horizontalPaddingModifier) },
    sections = { DailyVideosCard(modifier = horizontalPaddingModifier) }
)

/**
 * Preview content: the default state with no-op callbacks.
 */
@Composable
internal fun PaywallScreenPreviewContent(isRTL: Boolean = true) {
    // Overrides the layout direction for everything inside. Because isRTL defaults to true, the
    // preview shows right-to-left unless false is passed.
    androidx.compose.runtime.CompositionLocalProvider(
        androidx.compose.ui.platform.LocalLayoutDirection provides
            if (isRTL) androidx.compose.ui.unit.LayoutDirection.Rtl else androidx.compose.ui.unit.LayoutDirection.Ltr
    ) {
        // A default PaywallScreenUiState with callbacks that do nothing, so taps in the preview
        // change nothing.
        PaywallScreenContent(
            state = PaywallScreenUiState(),
            onChangeSelectedSubscriptionType = {},
            onClose = {},
            onUpgradeClick = {},
            onUrlClick = {}
        )
    }
}
