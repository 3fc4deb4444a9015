/*
 * Lays out the paywall shared by both variants: a fixed order of sections in a scrolling column,
 * two slots the caller fills, and a close button drawn over the top corner. The plan choice and
 * the price both read state.selectedSubscriptionType. Choosing a plan goes back to the caller
 * rather than changing state here.
 */
package com.elriro.paywall.ui.screens.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import com.elriro.paywall.R
import com.elriro.paywall.ui.components.common.BottomConfirmation
import com.elriro.paywall.ui.components.common.Faq
import com.elriro.paywall.ui.components.common.MainTitle
import com.elriro.paywall.ui.components.common.TermsPolicyAgreement
import com.elriro.paywall.ui.components.common.TrialInfo
import com.elriro.paywall.ui.components.common.reviews.ReviewsList
import com.elriro.paywall.ui.components.common.subscriptionTypes.SubscriptionTypes
import com.elriro.paywall.ui.components.common.theme.PaywallDimens
import com.elriro.paywall.ui.models.SubscriptionType
import com.elriro.paywall.ui.models.getReviews
import com.elriro.paywall.ui.screens.main.viewmodel.PaywallScreenUiState

/**
 * Shared frame of both paywall layouts: a scrolling column of sections under a close button, with
 * the upgrade confirmation pinned to the bottom. [sections] fills the variant's own part between
 * the plan choice and the terms.
 */
@Composable
internal fun PaywallScreenFrame(
    onUpgradeClick: () -> Unit,
    state: PaywallScreenUiState,
    horizontalPaddingModifier: Modifier,
    onChangeSelectedSubscriptionType: (SubscriptionType) -> Unit,
    onUrlClick: (String) -> Unit,
    onClose: () -> Unit,
    header: @Composable ColumnScope.() -> Unit,
    sections: @Composable ColumnScope.() -> Unit,
) {
    // A Box lets the close button overlay the scrolling content instead of taking a row of its
    // own.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            // weight(1f) gives the scrolling part all height left after BottomConfirmation, so the
            // confirmation stays on screen while the rest scrolls.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(PaywallDimens.spacingSmall),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                header()
                // Clicks only report the tapped type; the highlighted one changes when the caller
                // updates state.
                SubscriptionTypes(
                    modifier = horizontalPaddingModifier,
                    selectedSubscriptionType = state.selectedSubscriptionType,
                    onSubscriptionTypeClick = onChangeSelectedSubscriptionType,
                    showTitle = true
                )
                TrialInfo(
                    modifier = horizontalPaddingModifier,
                    trialInfoStrings = stringArrayResource(R.array.trial_info)
                )
                // The variant's sections always sit between the trial info and the reviews.
                sections()
                // Reviews are assembled from the authors and texts string arrays; unlike the
                // sections around it, this one gets no horizontalPaddingModifier.
                ReviewsList(
                    reviews = getReviews(
                        stringArrayResource(R.array.review_authors),
                        stringArrayResource(R.array.review_texts)
                    )
                )
                // FAQ and terms both send link taps to the same onUrlClick.
                Faq(
                    modifier = horizontalPaddingModifier,
                    onUrlClick = onUrlClick,
                    faqQuestions = stringArrayResource(R.array.faq_questions)
                )
                TermsPolicyAgreement(
                    modifier = horizontalPaddingModifier,
                    onUrlClick = onUrlClick
                )
            }
            // Shows the price of the selected plan, so switching plans updates it on the next
            // recomposition.
            BottomConfirmation(
                onUpgradeClick = onUpgradeClick,
                pricePerMonth = state.selectedSubscriptionType.price
            )
        }
        // Declared after the column, so it is drawn on top at the top end, inset by the small
        // spacing.
        IconButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(PaywallDimens.spacingSmall),
            onClick = onClose
        ) {
            Icon(painter = painterResource(R.drawable.ic_close_white), contentDescription = null)
        }
    }
}
