/*
 * Renders the premium paywall as a Jetpack Compose screen driven entirely by a
 * `PremiumPaywallScreenUiState` and a set of callbacks. `PremiumPaywallScreen` adapts the purchase
 * callback so it receives the currently selected subscription, then hands everything to
 * `PremiumPaywallScreenContent`. That content function lays out a status-bar spacer, a scrollable
 * middle section and a bottom confirmation bar that stays fixed. Which sections appear depends on
 * `userHasPremiumSubscription`, `trialIsAvailable` and whether a subscription status is present.
 * Every rendering expects `selectedSubscription` to be non-null, because the bottom bar reads it
 * with `!!` in all cases. The three previews feed copies of dummy state through the public entry
 * point.
 */
package com.elriro.component.paywall.ui.screens.premium.v1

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
import com.elriro.component.paywall.ui.models.getReviews
import com.elriro.component.paywall.ui.screens.premium.viewmodel.PremiumPaywallScreenUiState
import com.elriro.component.paywall.ui.util.DummyValues
import com.elriro.paywall.ui.components.common.Faq
import com.elriro.paywall.ui.components.v1.DailyVideosCard
import com.elriro.uikit.compose.component.button.CustomIconButton
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.Gradients
import com.elriro.uikit.compose.theme.gray600

/**
 * Public entry point: it keeps no state of its own, and user actions leave only through the
 * callbacks passed in.
 */
@Composable
fun PremiumPaywallScreen(
    state: PremiumPaywallScreenUiState,
    onClose: () -> Unit,
    onPurchaseClick: (subscription: Subscription) -> Unit,
    onUrlClick: (url: String) -> Unit,
    onChangeSelectedSubscriptionType: (subscription: Subscription) -> Unit,
    onPlayStoreClick: () -> Unit
) {

    // The purchase lambda reads `selectedSubscription` from the `state` of this composition when
    // clicked; if it is null, the click does nothing instead of calling `onPurchaseClick`.
    PremiumPaywallScreenContent(
        state = state,
        onChangeSelectedSubscriptionType = onChangeSelectedSubscriptionType,
        onClose = onClose,
        onPurchaseClick = { state.selectedSubscription?.let { onPurchaseClick(it) } },
        onUrlClick = onUrlClick,
        onPlayStoreClick = onPlayStoreClick,
    )
}

/**
 * Stateless layout of the paywall, where clicks are forwarded unchanged except for the purchase
 * click, which already has its subscription bound by the caller.
 */
@Composable
fun PremiumPaywallScreenContent(
    state: PremiumPaywallScreenUiState,
    onChangeSelectedSubscriptionType: (subscription: Subscription) -> Unit,
    onClose: () -> Unit,
    onPurchaseClick: () -> Unit,
    onUrlClick: (url: String) -> Unit,
    onPlayStoreClick: () -> Unit,
) {
    // Shared horizontal inset for most sections; chaining `.padding(top = …)` onto it adds a top
    // inset while keeping the horizontal one, so both paddings apply.
    val defaultPaddingModifier = Modifier.padding(horizontal = PaywallDimens.paddingHorizontalDefault)

    PaywallTheme {
        Surface {
            // The gradient is set on this outer column, so it also fills the area behind the
            // status-bar spacer and the bottom confirmation bar.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Gradients.purple950To500),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start

            ) {
                // Reserves exactly the status-bar height so the title starts below the system bar
                // while the gradient still shows behind it.
                Spacer(
                    Modifier.windowInsetsTopHeight(WindowInsets.statusBars)
                )

                // `weight(1f)` gives this column all height left after the spacer and
                // `BottomConfirmation`, which keeps the bar pinned at the bottom while only this
                // part scrolls; the scroll position is remembered across recompositions.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(
                            rememberScrollState()
                        ),
                    verticalArrangement = Arrangement.spacedBy(PaywallDimens.spacingMedium),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // Overlays the close button on the title: the title sits at top-start and the
                    // button is aligned to top-end of the same box.
                    Box(contentAlignment = Alignment.TopStart) {
                        MainTitle(
                            modifier = defaultPaddingModifier
                                .padding(top = PaywallDimens.mainTitleTopPadding),
                            premiumPaywallScreenUiState = state
                        )

                        // Close is reachable here and through `onExitClick` of the bottom bar, and
                        // both call the same `onClose`.
                        CustomIconButton(
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(
                                    end = PaywallDimens.closeButtonEndPadding
                                ),
                            icon = painterResource(R.drawable.ic_close),
                            contentColor = gray600,
                            onClick = { onClose() }
                        )
                    }

                    // The plan picker is shown only to users without premium, and it requires
                    // `selectedSubscription` to be set, since it is passed with `!!`.
                    if (state.userHasPremiumSubscription.not()) {
                        SubscriptionTypes(
                            modifier = defaultPaddingModifier,
                            subscriptions = state.subscriptions,
                            trialIsAvailable = state.trialIsAvailable,
                            selectedSubscriptionType = state.selectedSubscription!!,
                            onSubscriptionTypeClick = { type ->
                                onChangeSelectedSubscriptionType(type)
                            }
                        )
                    }

                    // Shown to every user, regardless of premium or trial state.
                    DailyVideosCard(modifier = defaultPaddingModifier)

                    // Trial bullet points appear only when a trial is available; their strings
                    // come from the `trial_info` array and links go to `onUrlClick`.
                    if (state.trialIsAvailable) {
                        TrialInfoPoints(
                            modifier = defaultPaddingModifier,
                            trialInfoStrings = stringArrayResource(id = R.array.trial_info),
                            onOpenUrl = onUrlClick,
                        )
                    }

                    // Reviews are built from the `review_authors` and `review_texts` string arrays
                    // by `getReviews`, and show the same content for all users.
                    ReviewsList(
                        reviews = getReviews(
                            authors = stringArrayResource(id = R.array.review_authors),
                            texts = stringArrayResource(id = R.array.review_texts)
                        )
                    )

                    // A second copy of the picker further down, bound to the same state and
                    // callback, so picking a plan in either one updates both once the new state
                    // arrives.
                    if (state.userHasPremiumSubscription.not()) {
                        SubscriptionTypes(
                            modifier = defaultPaddingModifier,
                            subscriptions = state.subscriptions,
                            trialIsAvailable = state.trialIsAvailable,
                            selectedSubscriptionType = state.selectedSubscription!!,
                            onSubscriptionTypeClick = { type ->
                                onChangeSelectedSubscriptionType(type)
                            }
                        )
                    }

                    // The FAQ content comes from the `faq_questions` string array, and links
                    // inside it go to `onUrlClick`.
                    Faq(
                        modifier = defaultPaddingModifier,
                        onUrlClick = onUrlClick,
                        faqQuestions = stringArrayResource(id = R.array.faq_questions)
                    )

                    // Shown only when both the status and its subscription are non-null; the
                    // trailing lambda sends the user on through `onPlayStoreClick`.
                    state.userSubscriptionStatus?.subscription?.let { subscription ->
                        SubscriptionStatusInfo(
                            modifier = defaultPaddingModifier,
                            subscriptionInfo = subscription
                        ) {
                            onPlayStoreClick()
                        }
                    }

                    // Trial/renewal terms and the policy agreement apply only to a pending
                    // purchase, so they are hidden for premium users.
                    if (state.userHasPremiumSubscription.not()) {
                        TrialAndRenewalInfo(
                            modifier = defaultPaddingModifier
                                .padding(top = Dimens.paddingExtraSmall),
                            subscription = state.selectedSubscription!!,
                            trialIsAvailable = state.trialIsAvailable,
                        )

                        TermsPolicyAgreement(
                            modifier = defaultPaddingModifier
                                .padding(top = Dimens.paddingExtraSmall),
                            onUrlClick = onUrlClick
                        )
                    }

                    // Leaves a gap so the last scrolled item does not sit flush against the bottom
                    // bar.
                    Spacer(modifier = Modifier.height(Dimens.paddingLarge))
                }

                // Placed outside the scrolling column, so it is always visible;
                // `userHasPremiumSubscription` and `trialIsAvailable` are passed so it can adapt
                // to them, yet `selectedSubscription` is still unwrapped with `!!` even for
                // premium users.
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

/**
 * Preview with the full dummy subscription list and the first entry selected, including a
 * subscription status so the status section renders.
 */
@Preview
@Composable
private fun PaywallScreenPreviewFull() {
    PaywallTheme {
        PremiumPaywallScreen(
            DummyValues.paywallUiState.copy(
                subscriptions = DummyValues.subscriptions,
                selectedSubscription = DummyValues.subscriptions[0],
                userSubscriptionStatus = DummyValues.userSubscriptionInfoStatus
            ),
            onPurchaseClick = { _ -> },
            onUrlClick = { _ -> },
            onChangeSelectedSubscriptionType = {},
            onClose = {},
            onPlayStoreClick = {}
        )
    }
}

/**
 * Same as the previous preview but with the second subscription selected, to check the
 * selected-state styling on another plan.
 */
@Preview
@Composable
private fun PaywallScreenPreviewFullLtr() {
    PaywallTheme {
        PremiumPaywallScreen(
            DummyValues.paywallUiState.copy(
                subscriptions = DummyValues.subscriptions,
                selectedSubscription = DummyValues.subscriptions[1],
                userSubscriptionStatus = DummyValues.userSubscriptionInfoStatus
            ),
            onPurchaseClick = { _ -> },
            onUrlClick = { _ -> },
            onChangeSelectedSubscriptionType = {},
            onClose = {},
            onPlayStoreClick = {}
        )
    }
}

/**
 * Preview with a single-item subscription list, showing the picker with only one option.
 */
@Preview
@Composable
private fun PaywallScreenPreview() {
    PaywallTheme {
        PremiumPaywallScreen(
            DummyValues.paywallUiState.copy(
                subscriptions = listOf(
                    DummyValues.subscriptions[1],
                ),
                selectedSubscription = DummyValues.subscriptions[1],
                userSubscriptionStatus = DummyValues.userSubscriptionInfoStatus
            ),
            onPurchaseClick = { _ -> },
            onUrlClick = { _ -> },
            onChangeSelectedSubscriptionType = {},
            onClose = {},
            onPlayStoreClick = {}
        )
    }
}
