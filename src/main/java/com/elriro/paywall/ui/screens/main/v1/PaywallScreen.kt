/*
 * Shows the paywall screen in Compose. PaywallScreen binds a PaywallViewModel, sets the Buy screen
 * type once, collects the view model's state and hands it, with the caller's callbacks, to
 * PaywallScreenContent. That function takes only plain state and lambdas, and wraps
 * PaywallScreenContentBody in PaywallTheme and a Surface.
 */
package com.elriro.paywall.ui.screens.main.v1

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.elriro.paywall.ui.components.common.theme.PaywallDimens
import com.elriro.paywall.ui.components.common.theme.PaywallTheme
import com.elriro.paywall.ui.models.PaywallScreenType
import com.elriro.paywall.ui.models.SubscriptionType
import com.elriro.paywall.ui.screens.main.viewmodel.PaywallScreenUiState
import com.elriro.paywall.ui.screens.main.viewmodel.PaywallViewModel
import org.orbitmvi.orbit.compose.collectAsState

@Composable
fun PaywallScreen(
    viewModel: PaywallViewModel,
    onClose: () -> Unit,
    onUpgradeClick: () -> Unit,
    onUrlClick: (url: String) -> Unit
) {
    // With the constant Unit key, this block runs only when the screen first enters composition;
    // recomposition from new state does not call setPaywallArgs again.
    LaunchedEffect(Unit) {
        viewModel.setPaywallArgs(PaywallScreenType.Buy)
    }
    // Each state the view model's Orbit container emits triggers recomposition with the new value.
    val state by viewModel.collectAsState()
    PaywallScreenContent(
        state = state,
        onChangeSelectedSubscriptionType = viewModel::changeSelectedSubscriptionType,
        onClose = onClose,
        onUpgradeClick = onUpgradeClick,
        onUrlClick = onUrlClick
    )
}

@Composable
fun PaywallScreenContent(
    state: PaywallScreenUiState,
    onChangeSelectedSubscriptionType: (SubscriptionType) -> Unit,
    onClose: () -> Unit,
    onUpgradeClick: () -> Unit,
    onUrlClick: (url: String) -> Unit
) {
    val horizontalPadding = PaywallDimens.paddingHorizontalDefault
    // The padding modifier is built here and passed to the body.
    val horizontalPaddingModifier = Modifier.padding(horizontal = horizontalPadding)
    PaywallTheme {
        Surface {
            // onUpgradeClick is named but kept in first place, which Kotlin needs before
            // positional arguments; the rest bind by position, so they must follow the body's
            // parameter order.
            PaywallScreenContentBody(
                onUpgradeClick = onUpgradeClick,
                state,
                horizontalPaddingModifier,
                onChangeSelectedSubscriptionType,
                onUrlClick,
                onClose
            )
        }
    }
}

@Preview
@Composable
private fun PaywallScreenPreviewFull() {
    PaywallTheme {
        PaywallScreenPreviewContent()
    }
}

@Preview
@Composable
private fun PaywallScreenPreviewFullLtr() {
    PaywallTheme {
        PaywallScreenPreviewContent(isRTL = false)
    }
}

@Preview
@Composable
private fun PaywallScreenPreview() {
    PaywallTheme {
        PaywallScreenPreviewContent()
    }
}
