/*
 * Lays out the subscription options as a row of cards, under an optional title, and ties them to
 * one selected option. Each card's weight, selection flag and click handler come from comparing
 * its subscription with selectedSubscriptionType. Two state holders remembered in the Row hold the
 * price text styles: every card reads them and reports resized styles back, and a report only ever
 * lowers the stored font size. Selection itself is not stored here; the caller owns it and changes
 * it in onSubscriptionTypeClick.
 */
package com.elriro.component.paywall.ui.components.common.subscriptionTypes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elriro.component.paywall.domain.models.subscription.Subscription
import com.elriro.component.paywall.domain.models.subscription.info.Benefit
import com.elriro.component.paywall.ui.R
import com.elriro.component.paywall.ui.components.common.TextWithGoldenHighlight
import com.elriro.component.paywall.ui.components.common.theme.PaywallDimens
import com.elriro.component.paywall.ui.components.common.theme.PaywallTheme
import com.elriro.component.paywall.ui.util.DummyValues
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.SmartThemePreview
import com.elriro.uikit.compose.theme.purple800
import com.elriro.uikit.compose.theme.votTakTypography

/**
 * The first entry differs by price "12" and benefit 56; the other two differ only by base plan id.
 */
@Preview
@Composable
private fun SubscriptionTypesPreview() = SmartThemePreview {
    // The selected value is a separate copy equal to the second entry, so selection here relies on
    // == rather than on identity.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .height(240.dp),
        color = purple800,
    ) {
        SubscriptionTypes(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp),
            subscriptions = listOf(
                DummyValues.baseSubscription.copy(
                    priceInfo = DummyValues.baseSubscription.priceInfo.copy(priceFull = "12"),
                    benefit = Benefit(56),
                ),
                DummyValues.baseSubscription.copy(
                    basePlanId = "fff"
                ),
                DummyValues.baseSubscription.copy(
                    basePlanId = "fff2"
                )
            ),
            trialIsAvailable = false,
            selectedSubscriptionType = DummyValues.baseSubscription.copy(
                basePlanId = "fff"
            ),
            onSubscriptionTypeClick = {}
        )
    }
}

/**
 * showTitle adds the highlighted title above the row; showTrialBadge is forwarded to every card,
 * which still hides the strip when trialIsAvailable is false.
 */
@Composable
fun SubscriptionTypes(
    modifier: Modifier = Modifier,
    subscriptions: List<Subscription>,
    trialIsAvailable: Boolean,
    selectedSubscriptionType: Subscription,
    onSubscriptionTypeClick: (Subscription) -> Unit,
    showTitle: Boolean = false,
    showTrialBadge: Boolean = false
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = Dimens.paddingSmall)
    ) {
        if (showTitle) {
            TextWithGoldenHighlight(
                textParts = stringArrayResource(id = R.array.start_journey_title),
                highlightedPart = arrayOf(stringResource(id = R.string.start_journey_title_highlighted)),
                textStyle = votTakTypography.titleMedium.copy(letterSpacing = 0.54.sp)
            )

            Spacer(modifier = Modifier.height(Dimens.paddingDefault))
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(PaywallDimens.subTypesSpacing)
        ) {
            // Shared across all cards so they end up with the smallest font size any card needed
            val priceFullTextStyle =
                remember { mutableStateOf(votTakTypography.bodyLarge) }
            // Starts from labelMedium, the card's default for the per-month text, and shrinks
            // independently of the full-price style.
            val pricePerMonthTextStyle =
                remember { mutableStateOf(votTakTypography.labelMedium) }

            // An empty list leaves the Row empty; duplicates that equal selectedSubscriptionType
            // would all render as selected.
            subscriptions.forEach { type ->
                val isSelected = type == selectedSubscriptionType

                // Clicking the already selected card does nothing, so the caller only hears about
                // changes of selection.
                val onClick = {
                    if (!isSelected) onSubscriptionTypeClick(type)
                }

                // The key is the remembered state holder, which stays the same object, so the
                // lambda survives recompositions. It stores a reported style only if its font size
                // is smaller: for example, a stored 16 and a reported 14 give 14, and a later 15
                // is then ignored.
                val onPriceFullResize = remember(priceFullTextStyle) {
                    ({ resizedTextStyle: TextStyle ->
                        if (priceFullTextStyle.value.fontSize.value > resizedTextStyle.fontSize.value) {
                            priceFullTextStyle.value = resizedTextStyle
                        }
                    })
                }
                // The same rule for the per-month text, kept apart so that shrinking one text does
                // not affect the other.
                val onPricePerMonthResize = remember(pricePerMonthTextStyle) {
                    ({ resizedTextStyle: TextStyle ->
                        if (pricePerMonthTextStyle.value.fontSize.value > resizedTextStyle.fontSize.value) {
                            pricePerMonthTextStyle.value = resizedTextStyle
                        }
                    })
                }

                // With weights 1 and 1.05, three cards with one selected split the width left
                // after spacing as 1/3.05, about 32.8 percent, for each unselected card and
                // 1.05/3.05, about 34.4 percent, for the selected one.
                SubscriptionTypeCard(
                    modifier = Modifier
                        .weight(if (isSelected) SELECTED_WEIGHT else DEFAULT_WEIGHT),
                    subscription = type,
                    trialIsAvailable = trialIsAvailable,
                    isSelected = isSelected,
                    onClick = onClick,
                    priceFullTextStyle = priceFullTextStyle.value,
                    pricePerMonthTextStyle = pricePerMonthTextStyle.value,
                    onPriceFullTextStyleResized = onPriceFullResize,
                    onPricePerMonthTextStyleResized = onPricePerMonthResize,
                    showTrialBadge = showTrialBadge
                )
            }
        }
    }
}

const val DEFAULT_WEIGHT = 1f
/**
 * The selected card is 5 percent heavier than the others, which gives it a slightly wider slot.
 */
const val SELECTED_WEIGHT = DEFAULT_WEIGHT * 1.05f
