/*
 * Builds the paywall screen in Compose. PaywallScreen ties a PaywallViewModel to the stateless
 * PaywallScreenContent, which wraps PaywallScreenBody in PaywallTheme and a Surface. The view
 * model is told to use the Buy screen type, and its collected state drives recomposition.
 * Subscription changes go back to the view model, while close, upgrade and URL clicks go to the
 * caller.
 */
package com.elriro.paywall.ui.screens.main.v2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.elriro.paywall.ui.components.common.theme.PaywallDimens
import com.elriro.paywall.ui.components.common.theme.PaywallTheme
import com.elriro.paywall.ui.models.PaywallScreenType
import com.elriro.paywall.ui.models.SubscriptionType
import com.elriro.paywall.ui.screens.main.viewmodel.PaywallScreenUiState
import com.elriro.paywall.ui.screens.main.viewmodel.PaywallViewModel
import org.orbitmvi.orbit.compose.collectAsState

@Suppress("LongParameterList")
@Composable
fun PaywallScreen(
    viewModel: PaywallViewModel,
    onClose: () -> Unit,
    onUpgradeClick: () -> Unit,
    onUrlClick: (String) -> Unit
) {
    // Keyed on Unit, so setPaywallArgs runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.setPaywallArgs(PaywallScreenType.Buy)
    }

    // The delegated state is read on each recomposition, so every new state from the view model
    // redraws the content below.
    val state by viewModel.collectAsState()

    PaywallScreenContent(
        state = state,
        onChangeSelectedSubscriptionType = viewModel::changeSelectedSubscriptionType,
        onClose = onClose,
        onUpgradeClick = onUpgradeClick,
        onUrlClick = onUrlClick
    )
}

/**
 * Takes all data through state and reports events through callbacks, so it renders without a view
 * model, as the private functions below do.
 */
@Suppress("LongParameterList")
@Composable
fun PaywallScreenContent(
    state: PaywallScreenUiState,
    onChangeSelectedSubscriptionType: (SubscriptionType) -> Unit,
    onClose: () -> Unit,
    onUpgradeClick: () -> Unit,
    onUrlClick: (String) -> Unit
) {
    // Created here and handed to the body so its parts share the same default horizontal padding.
    val horizontalPaddingModifier = Modifier.padding(horizontal = PaywallDimens.paddingHorizontalDefault)
    PaywallTheme {
        Surface {
            PaywallScreenBody(
                onUpgradeClick = onUpgradeClick,
                state = state,
                horizontalPaddingModifier = horizontalPaddingModifier,
                onChangeSelectedSubscriptionType = onChangeSelectedSubscriptionType,
                onUrlClick = onUrlClick,
                onClose = onClose
            )
        }
    }
}

@Composable
private fun PaywallScreenPreviewFull() {
    PaywallTheme {
        PaywallScreenContent(
            state = PaywallScreenUiState(),
            onChangeSelectedSubscriptionType = {},
            onClose = {},
            onUpgradeClick = {},
            onUrlClick = {}
        )
    }
}

@Composable
private fun PaywallScreenPreviewFullLtr() {
    PaywallTheme {
        // Forces left-to-right layout whatever the device locale.
        CompositionLocalProvider(
            LocalLayoutDirection provides LayoutDirection.Ltr
        ) {
            PaywallScreenContent(
                state = PaywallScreenUiState(),
                onChangeSelectedSubscriptionType = {},
                onClose = {},
                onUpgradeClick = {},
                onUrlClick = {}
            )
        }
    }
}

@Composable
private fun PaywallScreenPreview() {
    PaywallTheme {
        // Default state and empty lambdas, so clicks and subscription changes have no effect here.
        PaywallScreenContent(
            state = PaywallScreenUiState(),
            onChangeSelectedSubscriptionType = {},
            onClose = {},
            onUpgradeClick = {},
            onUrlClick = {}
        )
    }
}
