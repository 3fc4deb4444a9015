/*
 * Renders the premium paywall as a Compose screen: a full-height gradient column holding a
 * status-bar spacer, a scrollable stack of sales sections and a bottom confirmation bar pinned
 * below it. PremiumPaywallScreen is the entry point; it turns the purchase callback into a
 * no-argument one by reading the selected subscription from the state, then hands everything to
 * PremiumPaywallScreenContent. The content function keeps no state of its own; it reads
 * PremiumPaywallScreenUiState, and its sections appear or hide based on
 * userHasPremiumSubscription, trialIsAvailable and userSubscriptionStatus. The bottom bar
 * dereferences selectedSubscription with !!, so every state passed in must carry a non-null
 * selection.
 */
package com.elriro.component.paywall.ui.screens.premium.v2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.tooling.preview.Preview
import com.elriro.component.paywall.domain.models.status.UserSubscriptionStatus
import com.elriro.component.paywall.domain.models.subscription.Subscription
import com.elriro.component.paywall.ui.R
import com.elriro.component.paywall.ui.components.common.BottomConfirmation
import com.elriro.component.paywall.ui.components.common.SubscriptionStatusInfo
import com.elriro.component.paywall.ui.components.common.TermsPolicyAgreement
import com.elriro.component.paywall.ui.components.common.TrialAndRenewalInfo
import com.elriro.component.paywall.ui.components.common.subscriptionTypes.SubscriptionTypes
import com.elriro.component.paywall.ui.components.common.theme.PaywallDimens
import com.elriro.component.paywall.ui.components.common.theme.PaywallTheme
import com.elriro.component.paywall.ui.components.common.title.MainTitle
import com.elriro.component.paywall.ui.components.premium.common.TrialInfoPoints
import com.elriro.component.paywall.ui.components.premium.common.reviews.ReviewsList
import com.elriro.component.paywall.ui.components.premium.v2.Banner
import com.elriro.component.paywall.ui.components.premium.v2.benefits.BenefitCardVertical
import com.elriro.component.paywall.ui.components.premium.v2.benefits.BenefitsGrid
import com.elriro.component.paywall.ui.components.premium.v2.benefits.BenefitsList
import com.elriro.component.paywall.ui.models.benefitsLargeList
import com.elriro.component.paywall.ui.models.getReviews
import com.elriro.component.paywall.ui.screens.premium.viewmodel.PremiumPaywallScreenUiState
import com.elriro.component.paywall.ui.util.DummyValues
import com.elriro.paywall.ui.components.common.Faq
import com.elriro.uikit.compose.component.button.CustomIconButton
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.Gradients
import com.elriro.uikit.compose.theme.SmartThemePreview
import com.elriro.uikit.compose.theme.gray600

/**
 * Preview of a user with no current subscription and none in the past, with the first dummy
 * subscription selected.
 */
@Preview
@Composable
private fun PremiumPaywallScreenFlatPreview() = SmartThemePreview {
    PremiumPaywallScreenContent(
        DummyValues.paywallUiState.copy(
            selectedSubscription = DummyValues.paywallUiState.subscriptions.first(),
            userSubscriptionStatus = UserSubscriptionStatus(
                subscription = null,
                hadSubscriptions = false,
            ),
        ),
        {},
        {},
        {},
        {},
        {},
    )
}

/**
 * Same as the flat preview but selects index 1, so the dummy subscriptions list must hold at least
 * two entries.
 */
@Preview
@Composable
private fun PremiumPaywallScreenFreemiumPreview() = SmartThemePreview {
    PremiumPaywallScreenContent(
        DummyValues.paywallUiState.copy(
            selectedSubscription = DummyValues.paywallUiState.subscriptions[1],
            userSubscriptionStatus = UserSubscriptionStatus(
                subscription = null,
                hadSubscriptions = false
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
private fun PremiumPaywallScreenPromoPreview() = SmartThemePreview {
    // Same state as the flat preview except hadSubscriptions is true,
    // isolating that flag's effect on the layout.
    PremiumPaywallScreenContent(
        DummyValues.paywallUiState.copy(
            selectedSubscription = DummyValues.paywallUiState.subscriptions.first(),
            userSubscriptionStatus = UserSubscriptionStatus(
                subscription = null,
                hadSubscriptions = true
            ),
        ),
        {},
        {},
        {},
        {},
        {},
    )
}

/**
 * Screen entry point whose purchase callback takes the Subscription being bought, while the
 * content layer only reports that the buy button was pressed.
 */
@Composable
fun PremiumPaywallScreen(
    state: PremiumPaywallScreenUiState,
    onPurchaseClick: (Subscription) -> Unit,
    onUrlClick: (String) -> Unit,
    onChangeSelectedSubscriptionType: (Subscription) -> Unit,
    onPlayStoreClick: () -> Unit,
    onClose: () -> Unit
) {
    // The wrapped purchase lambda reads state.selectedSubscription each time it is invoked; if the
    // selection is null the click is dropped and onPurchaseClick is not called.
    PremiumPaywallScreenContent(
        state = state,
        onChangeSelectedSubscriptionType = onChangeSelectedSubscriptionType,
        onPurchaseClick = {
            state.selectedSubscription?.let { onPurchaseClick(it) }
        },
        onUrlClick = onUrlClick,
        onPlayStoreClick = onPlayStoreClick,
        onClose = onClose
    )
}

/**
 * Lays out the screen from the state alone and reports user actions through the callbacks. Callers
 * must supply a non-null selectedSubscription, because the bottom bar reads it with !! on every
 * composition.
 */
@Composable
fun PremiumPaywallScreenContent(
    state: PremiumPaywallScreenUiState,
    onChangeSelectedSubscriptionType: (Subscription) -> Unit,
    onPurchaseClick: () -> Unit,
    onUrlClick: (String) -> Unit,
    onPlayStoreClick: () -> Unit,
    onClose: () -> Unit
) {
    PaywallTheme {
        // Built once and shared by most sections; chaining .padding onto it further down returns a
        // new modifier and leaves this shared value unchanged.
        val paddingModifierHorizontal = Modifier.padding(horizontal = PaywallDimens.paddingHorizontalDefault)
        Surface {
            // The gradient sits on the outer column, so it also fills the area under the status
            // bar and behind the bottom bar.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Gradients.purple950To500),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Pushes the content down by the status bar's height so the title is not drawn
                // under the status bar, while the gradient still shows there.
                Spacer(
                    modifier = Modifier.windowInsetsTopHeight(WindowInsets.statusBars),
                )
                // weight(1f) gives this scrolling column only the height left after the spacer and
                // the bottom bar are measured, which keeps BottomConfirmation pinned on screen.
                // Without it, long content would fill the column and push the bar out of view.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(PaywallDimens.spacingMedium),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Stacks the title and the close button in one Box so the button overlays the
                    // title's top-end corner instead of taking a row of its own.
                    Box(contentAlignment = Alignment.TopStart) {
                        MainTitle(
                            modifier = paddingModifierHorizontal
                                .padding(top = PaywallDimens.mainTitleTopPadding),
                            premiumPaywallScreenUiState = state
                        )
                        CustomIconButton(
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(end = PaywallDimens.closeButtonEndPadding),
                            icon = painterResource(R.drawable.ic_close),
                            contentColor = gray600,
                            onClick = onClose,
                        )
                    }
                    // The plan picker is shown only to users without premium; for them the !!
                    // relies on a selection being present.
                    if (!state.userHasPremiumSubscription) {
                        SubscriptionTypes(
                            modifier = paddingModifierHorizontal,
                            subscriptions = state.subscriptions,
                            trialIsAvailable = state.trialIsAvailable,
                            selectedSubscriptionType = state.selectedSubscription!!,
                            onSubscriptionTypeClick = { subscriptionType ->
                                onChangeSelectedSubscriptionType(subscriptionType)
                            }
                        )
                    }
                    BenefitsGrid(modifier = paddingModifierHorizontal)
                    // Trial bullet points appear only while a trial is offered, matching the
                    // trialIsAvailable flag also passed to the pickers and the bottom bar.
                    if (state.trialIsAvailable) {
                        TrialInfoPoints(
                            modifier = paddingModifierHorizontal,
                            trialInfoStrings = stringArrayResource(R.array.trial_info),
                            onOpenUrl = onUrlClick
                        )
                    }
                    // Takes the first large benefit here and the second further down, so
                    // benefitsLargeList must hold at least two items.
                    BenefitCardVertical(
                        modifier = paddingModifierHorizontal,
                        benefit = benefitsLargeList.first(),
                        useLargeFormat = true
                    )
                    // Arguments are positional: modifier, then the URL handler, then the question
                    // strings.
                    Faq(
                        paddingModifierHorizontal,
                        onUrlClick,
                        stringArrayResource(R.array.faq_questions)
                    )
                    BenefitsList(modifier = paddingModifierHorizontal)
                    Banner(modifier = paddingModifierHorizontal)
                    BenefitCardVertical(
                        modifier = paddingModifierHorizontal,
                        benefit = benefitsLargeList[1],
                        useLargeFormat = true
                    )
                    // Reviews are built by pairing the authors array with the texts array; unlike
                    // its siblings this list gets no horizontal padding modifier.
                    ReviewsList(
                        reviews = getReviews(
                            stringArrayResource(R.array.review_authors),
                            stringArrayResource(R.array.review_texts)
                        )
                    )
                    // A second copy of the plan picker placed after the reviews. Both copies read
                    // state.selectedSubscription and call the same handler, so a choice made in
                    // either one shows up in both once the state updates.
                    if (!state.userHasPremiumSubscription) {
                        SubscriptionTypes(
                            modifier = paddingModifierHorizontal,
                            subscriptions = state.subscriptions,
                            trialIsAvailable = state.trialIsAvailable,
                            selectedSubscriptionType = state.selectedSubscription!!,
                            onSubscriptionTypeClick = { subscriptionType ->
                                onChangeSelectedSubscriptionType(subscriptionType)
                            }
                        )
                    }

                    // Shown only when the status and its subscription are both non-null; this
                    // check does not look at userHasPremiumSubscription, so it can appear
                    // alongside the non-premium sections.
                    state.userSubscriptionStatus?.subscription?.let {
                        SubscriptionStatusInfo(
                            modifier = paddingModifierHorizontal,
                            subscriptionInfo = it,
                            onPlayStoreClick = onPlayStoreClick
                        )
                    }

                    // Trial and renewal terms plus the policy agreement are shown only to
                    // non-premium users; both get extra top padding on top of the column's
                    // spacedBy gap.
                    if (!state.userHasPremiumSubscription) {
                        TrialAndRenewalInfo(
                            paddingModifierHorizontal.padding(top = Dimens.paddingExtraSmall),
                            state.selectedSubscription!!,
                            state.trialIsAvailable
                        )

                        TermsPolicyAgreement(
                            paddingModifierHorizontal.padding(top = Dimens.paddingExtraSmall),
                            onUrlClick
                        )
                    }
                    // Adds trailing space so the last section does not end flush against the
                    // pinned bottom bar when scrolled to the end.
                    Spacer(modifier = Modifier.height(Dimens.paddingLarge))
                }
                // Sits outside the scrolling column, so it is always visible and always composed,
                // even for premium users. It receives userHasPremiumSubscription and
                // trialIsAvailable and decides its own content from them, while the !! requires a
                // selection in every case.
                BottomConfirmation(
                    onBuyClick = onPurchaseClick,
                    onExitClick = onClose,
                    selectedSubscription = state.selectedSubscription!!,
                    userHasSubscription = state.userHasPremiumSubscription,
                    trialIsAvailable = state.trialIsAvailable
                )
            }
        }
    }
}

//<editor-fold desc="Previews">
@Preview(heightDp = 1000)
@Composable
private fun PaywallScreenPreviewFull() {
    // Renders the unmodified dummy state at a 1000dp height so more of the scrolling content fits
    // in one frame.
    PaywallTheme {
        PremiumPaywallScreenContent(
            state = DummyValues.paywallUiState,
            onPurchaseClick = {},
            onUrlClick = {},
            onClose = {},
            onChangeSelectedSubscriptionType = {},
            onPlayStoreClick = {}
        )
    }
}

/**
 * Same state and height as the full preview, rendered under the "ar" locale to show localized
 * string resources.
 */
@Preview(
    heightDp = 1000,
    locale = "ar"
)
@Composable
private fun PaywallScreenPreviewFullLtr() {
    PaywallTheme {
        PremiumPaywallScreenContent(
            state = DummyValues.paywallUiState,
            onPurchaseClick = {},
            onUrlClick = {},
            onClose = {},
            onChangeSelectedSubscriptionType = {},
            onPlayStoreClick = {}
        )
    }
}

/**
 * showSystemUi draws the device status bar, so the spacer sized from the status bar inset can be
 * checked against it.
 */
@Preview(
    heightDp = 1000,
    showSystemUi = true,
    showBackground = true
)
@Composable
private fun PaywallScreenPreview() {
    PaywallTheme {
        PremiumPaywallScreenContent(
            state = DummyValues.paywallUiState,
            onPurchaseClick = {},
            onUrlClick = {},
            onClose = {},
            onChangeSelectedSubscriptionType = {},
            onPlayStoreClick = {}
        )
    }
}
//</editor-fold>
