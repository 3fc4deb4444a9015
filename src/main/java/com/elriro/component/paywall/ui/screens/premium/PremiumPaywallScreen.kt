/*
 * Renders the premium paywall from the view model's collected state. While loading it shows a
 * loading screen; on error it shows a loading screen with a snackbar whose button navigates back;
 * on success it shows one of two layouts chosen by the variant. A purchase error flag in the state
 * calls onPurchaseError. Subscription selection changes go back to the view model, while purchase,
 * URL, store and close actions go to the caller's callbacks.
 */
package com.elriro.component.paywall.ui.screens.premium

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource

import com.elriro.component.paywall.domain.models.subscription.Subscription
import com.elriro.component.paywall.ui.R
import com.elriro.component.paywall.ui.models.LoadingState
import com.elriro.component.paywall.ui.screens.premium.viewmodel.PremiumPaywallScreenUiState
import com.elriro.component.paywall.ui.screens.premium.viewmodel.PremiumPaywallViewModel
import com.elriro.remote_config.paywall.PaywallVariant
import com.elriro.uikit.compose.screen.error.ErrorScreenSnackBar
import com.elriro.uikit.compose.screen.load.LoadingScreen

import org.orbitmvi.orbit.compose.collectAsState

@Composable
fun PremiumPaywallScreen(
    model: PremiumPaywallViewModel?,
    paywallVariant: PaywallVariant,
    onPurchaseClick: (Subscription) -> Unit,
    onNavigateBack: () -> Unit,
    onOpenUrl: (String) -> Unit,
    onPlayStoreClick: () -> Unit,
    onPurchaseError: () -> Unit,
) {
    // The model is nullable in the signature, but a null one throws IllegalArgumentException here
    // before any state is read.
    requireNotNull(model) { "PremiumPaywallViewModel cannot null" }

    // The delegated read makes this composable recompose whenever the view model publishes new
    // state.
    val uiState by model.collectAsState()

    // This runs during composition, so onPurchaseError fires on each recomposition in which the
    // flag is still true.
    if (uiState.isPurchaseError) {
        onPurchaseError()
    }

    when (uiState.loadingState) {
        LoadingState.SUCCESS ->
            PaywallVariant(
                state = uiState,
                variant = paywallVariant,
                onPurchaseClick = onPurchaseClick,
                onClose = onNavigateBack,
                onOpenUrl = onOpenUrl,
                onChangeSelectedSubscriptionType = model::changeSelectedSubscription,
                onPlayStoreClick = onPlayStoreClick
            )

        LoadingState.LOADING ->
            LoadingScreen()

        // The snackbar's button uses the cancel label and leaves the screen rather than retrying
        // the load.
        LoadingState.ERROR -> {
            LoadingScreen()
            ErrorScreenSnackBar(
                message = stringResource(id = R.string.error),
                reloadButtonText = stringResource(id = R.string.button_cancel),
                onReload = onNavigateBack
            )
        }

        else -> Unit
    }
}

@Composable
private fun PaywallVariant(
    state: PremiumPaywallScreenUiState,
    variant: PaywallVariant,
    onPurchaseClick: (Subscription) -> Unit,
    onClose: () -> Unit,
    onOpenUrl: (String) -> Unit,
    onChangeSelectedSubscriptionType: (Subscription) -> Unit,
    onPlayStoreClick: () -> Unit,
) {
    // SHORT maps to the v1 layout and LONG to the v2 layout; any other variant renders nothing.
    when (variant) {
        PaywallVariant.SHORT -> {
            com.elriro.component.paywall.ui.screens.premium.v1.PremiumPaywallScreen(
                state = state,
                onClose = onClose,
                onPurchaseClick = onPurchaseClick,
                onUrlClick = onOpenUrl,
                onChangeSelectedSubscriptionType = onChangeSelectedSubscriptionType,
                onPlayStoreClick = onPlayStoreClick
            )
        }

        PaywallVariant.LONG -> {
            com.elriro.component.paywall.ui.screens.premium.v2.PremiumPaywallScreen(
                state = state,
                onPurchaseClick = onPurchaseClick,
                onUrlClick = onOpenUrl,
                onChangeSelectedSubscriptionType = onChangeSelectedSubscriptionType,
                onPlayStoreClick = onPlayStoreClick,
                onClose = onClose
            )
        }

        else -> Unit
    }
}
