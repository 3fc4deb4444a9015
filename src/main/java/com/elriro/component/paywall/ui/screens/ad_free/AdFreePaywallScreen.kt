/*
 * Renders a paywall offering an ad-free subscription, with Jetpack Compose and Orbit MVI.
 * AdFreePaywallScreen collects UI state and one-off side effects from a Hilt-provided view model.
 * While loading it shows an empty gradient backdrop. Otherwise it passes the state to
 * AdFreePaywallScreenContent, which lays out a scrollable offer area above a bottom confirmation
 * bar that stays in place. Buy, link and close actions leave through callbacks, and a successful
 * purchase or a load failure arrives as a side effect. Once isLoading is false,
 * state.subscriptions and state.selectedSubscription must be non-null, because the content
 * force-unwraps them.
 */
package com.elriro.component.paywall.ui.screens.ad_free

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.elriro.component.paywall.domain.models.subscription.Subscription
import com.elriro.component.paywall.ui.R
import com.elriro.component.paywall.ui.components.ad_free.BoxWithGradientBackground
import com.elriro.component.paywall.ui.components.common.BottomConfirmation
import com.elriro.component.paywall.ui.components.common.TermsPolicyAgreement
import com.elriro.component.paywall.ui.components.common.TextWithGoldenHighlight
import com.elriro.component.paywall.ui.components.common.TrialAndRenewalInfo
import com.elriro.component.paywall.ui.components.common.subscriptionTypes.SubscriptionTypes
import com.elriro.component.paywall.ui.components.common.theme.PaywallDimens
import com.elriro.component.paywall.ui.components.common.theme.PaywallTheme
import com.elriro.uikit.compose.component.button.CustomIconButton
import com.elriro.uikit.compose.component.snackbar.CustomSnackbarData
import com.elriro.uikit.compose.component.snackbar.LocalSnackbarController
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.darkBlue950
import com.elriro.uikit.compose.theme.gray300
import com.elriro.uikit.compose.theme.votTakTypography
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * Stateful entry point: the parent supplies navigation and purchase handling, and the view model
 * supplies state and events.
 */
@Composable
fun AdFreePaywallScreen(
    viewModel: AdFreePaywallViewModel = hiltViewModel(),
    onPurchaseClick: (Subscription) -> Unit,
    onOpenUrl: (String) -> Unit,
    onPurchaseSuccess: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    // Delegating through getValue re-reads the Orbit state on each emission, so every state change
    // recomposes this screen.
    val state by viewModel.collectAsState()
    // The context is needed because the side-effect lambda is not composable, so stringResource
    // can't be called inside it; strings are read from resources instead.
    val context = LocalContext.current
    val snackbarController = LocalSnackbarController.current
    viewModel.collectSideEffect { sideEffect ->
        when (sideEffect) {
            is AdFreePaywallScreenSideEffect.SubscriptionPurchased -> onPurchaseSuccess()
            is AdFreePaywallScreenSideEffect.Error -> {
                // Each error type is mapped to its own user message; for now only a failed
                // subscription load is shown.
                when (sideEffect.error) {
                    // A failed load shows the generic error text with a retry button, so the user
                    // isn't left on the empty loading backdrop.
                    AdFreePaywallScreenError.LoadSubscriptionsRequestError -> {
                        val errorMessage = context.resources.getString(R.string.error)
                        val buttonText = context.resources.getString(R.string.button_repeat)
                        // The retry action is bound to the view model, so tapping it starts the
                        // paywall load again rather than going through any screen callback.
                        snackbarController.show(
                            CustomSnackbarData.WithRetry(
                                text = errorMessage,
                                actionLabel = buttonText,
                                action = viewModel::onRetryLoadPaywallInfo
                            )
                        )
                    }
                }
            }
        }
    }
    // Intercepts the system back gesture and routes it to the same onNavigateBack as the close
    // button, so back never just pops the destination on its own.
    BackHandler { onNavigateBack() }

    if (state.isLoading) {
        LoadingScreen()
    } else {
        // The buy callback reads selectedSubscription from the state captured in this composition;
        // if it is null, tapping buy does nothing instead of calling onPurchaseClick.
        AdFreePaywallScreenContent(
            state = state,
            onPurchaseClick = { state.selectedSubscription?.let(onPurchaseClick::invoke) },
            onUrlClick = onOpenUrl,
            onCloseClick = onNavigateBack,
        )
    }
}

/**
 * Uses the same gradient background as the loaded screen with empty content, so only the
 * foreground appears when loading ends.
 */
@Composable
private fun LoadingScreen() {
    BoxWithGradientBackground(
        content = { }
    )
}

/**
 * Stateless layout that takes all data from the state and reports clicks through lambdas, so it
 * can be rendered without a view model.
 */
@Composable
fun AdFreePaywallScreenContent(
    state: AdFreePaywallScreenUiState,
    onPurchaseClick: () -> Unit,
    onUrlClick: (String) -> Unit,
    onCloseClick: () -> Unit,
) {
    // One padding modifier is shared so the title, plans, trial text and legal text line up on the
    // same side margins.
    val horizontalPaddingModifier = Modifier.padding(horizontal = PaywallDimens.paddingHorizontalDefault)
    PaywallTheme {
        Column(Modifier.fillMaxSize()) {
            // weight(1f) gives this box all the height that BottomConfirmation leaves, so only the
            // offer area scrolls and the bottom bar stays pinned.
            BoxWithGradientBackground(
                modifier = Modifier.weight(1f),
                content = {
                    Column(
                        Modifier
                            .verticalScroll(rememberScrollState()),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        /* Spacer for status bar */
                        Spacer(modifier = Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
                        // The megaphone image and the close button share one full-width Box: the
                        // image is centred and the button is pinned to the top-end corner above
                        // it.
                        Box(Modifier.fillMaxWidth()) {
                            Image(
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .padding(top = PaywallDimens.mainTitleTopPadding),
                                painter = painterResource(id = R.drawable.ic_megaphone_large),
                                contentDescription = null,
                            )
                            CustomIconButton(
                                modifier = Modifier
                                    .align(Alignment.TopEnd)
                                    .padding(end = PaywallDimens.closeButtonEndPadding),
                                icon = painterResource(id = R.drawable.ic_close),
                                onClick = onCloseClick,
                                contentColor = gray300,
                            )
                        }
                        Spacer(modifier = Modifier.height(Dimens.paddingMedium))
                        // The title is built from a string array of parts, with one separately
                        // defined part passed as the highlighted segment.
                        TextWithGoldenHighlight(
                            modifier = horizontalPaddingModifier,
                            textParts = stringArrayResource(id = R.array.ad_free_title),
                            highlightedPart = arrayOf(stringResource(id = R.string.ad_free_title_highlighted)),
                            textStyle = votTakTypography.bodyLarge.copy(letterSpacing = Dimens.letterSpacing3Percent),
                        )
                        Spacer(modifier = Modifier.height(Dimens.paddingMedium))
                        // Both values are force-unwrapped here, so a non-loading state whose
                        // subscriptions or selection is null throws during composition.
                        SubscriptionTypes(
                            modifier = horizontalPaddingModifier,
                            subscriptions = state.subscriptions!!,
                            trialIsAvailable = state.trialIsAvailable,
                            selectedSubscriptionType = state.selectedSubscription!!,
                            onSubscriptionTypeClick = { },
                        )
                        Spacer(modifier = Modifier.height(Dimens.paddingMedium))
                        // The trial headline and its spacer appear only when the state reports
                        // that a trial can be offered.
                        if (state.trialIsAvailable) {
                            TextWithGoldenHighlight(
                                modifier = horizontalPaddingModifier
                                    .align(Alignment.CenterHorizontally),
                                textParts = stringArrayResource(id = R.array.trial_title),
                                highlightedPart = arrayOf(stringResource(id = R.string.trial_title_highlighted)),
                                textStyle = votTakTypography.titleMedium.copy(letterSpacing = Dimens.letterSpacing3Percent),
                            )
                            Spacer(modifier = Modifier.height(Dimens.paddingDefault))
                        }
                        // Users who already have a subscription don't see the terms agreement or
                        // the renewal details; those appear only before a first purchase.
                        if (!state.userHasSubscription) {
                            TermsPolicyAgreement(
                                modifier = horizontalPaddingModifier
                                    .padding(top = Dimens.paddingExtraSmall),
                                onUrlClick = onUrlClick
                            )
                            // Renewal wording depends on both the selected plan and trial
                            // availability, which is why both are passed.
                            TrialAndRenewalInfo(
                                modifier = horizontalPaddingModifier
                                    .padding(top = Dimens.paddingExtraSmall),
                                subscription = state.selectedSubscription,
                                trialIsAvailable = state.trialIsAvailable
                            )
                            Spacer(modifier = Modifier.height(Dimens.paddingMedium))
                        }
                    }
                }
            )
            // Sits outside the weighted, scrolling box, so it always stays at the bottom; the
            // close action here uses the same handler as the top close button.
            BottomConfirmation(
                selectedSubscription = state.selectedSubscription!!,
                userHasSubscription = state.userHasSubscription,
                trialIsAvailable = state.trialIsAvailable,
                backgroundColor = darkBlue950,
                onBuyClick = onPurchaseClick,
                onExitClick = onCloseClick,
                subscribeString = stringResource(id = R.string.get_ad_free_vottak)
            )
        }
    }
}

/**
 * The preview wraps only an empty PaywallTheme, so it renders no screen content.
 */
@Preview
@Composable
private fun AdFreePaywallScreenPreview() {
    PaywallTheme {
    }
}

/**
 * Like the preview above, this preview contains only an empty PaywallTheme, so it draws no loading
 * UI.
 */
@Preview
@Composable
private fun AdFreePaywallScreenLoadingPreview() {
    PaywallTheme {
    }
}
