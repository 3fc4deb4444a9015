/*
 * Shows one card per entry in subscriptionTypes in a single row, with an optional highlighted
 * title above it. The caller owns the selection: it passes selectedSubscriptionType in and gets
 * new choices through onSubscriptionTypeClick, so the view changes only when the caller passes a
 * new value. The selected card gets a larger row weight.
 */
package com.elriro.paywall.ui.components.common.subscriptionTypes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.elriro.paywall.R
import com.elriro.paywall.ui.components.common.TextWithGoldenHighlight
import com.elriro.paywall.ui.components.common.theme.PaywallDimens
import com.elriro.paywall.ui.components.common.theme.PaywallTheme
import com.elriro.paywall.ui.models.SubscriptionType
import com.elriro.paywall.ui.models.subscriptionTypes
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.votTakTypography

/**
 * Row weights split the width left after spacing in proportion. For example, with three cards and
 * one selected, the total is 3.05, so the selected card gets 1.05/3.05, about 34.4 percent, and
 * each other card about 32.8 percent.
 */
const val DEFAULT_WEIGHT = 1f
const val SELECTED_WEIGHT = 1.05f

@Composable
fun SubscriptionTypes(
    modifier: Modifier = Modifier,
    selectedSubscriptionType: SubscriptionType,
    onSubscriptionTypeClick: (SubscriptionType) -> Unit,
    showTitle: Boolean = false
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (showTitle) {
            TextWithGoldenHighlight(
                textParts = stringArrayResource(R.array.start_journey_title),
                highlightedPart = stringResource(R.string.start_journey_title_highlighted),
                textStyle = votTakTypography.titleMedium.copy(letterSpacing = 0.54.sp)
            )
            // The spacer sits inside the condition, so without the title the cards start at the
            // top with no gap.
            Spacer(modifier = Modifier.height(Dimens.paddingDefault))
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(PaywallDimens.subTypesSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Selection is decided by equality with selectedSubscriptionType; if no entry matches,
            // every card keeps the default weight.
            subscriptionTypes.forEach { item ->
                val isSelected = item == selectedSubscriptionType
                // Clicks on the already selected card are dropped, so the callback fires only when
                // the choice would change.
                SubscriptionTypeCard(
                    // The selected card is drawn slightly wider than the others
                    modifier = Modifier.weight(
                        weight = if (isSelected) SELECTED_WEIGHT else DEFAULT_WEIGHT
                    ),
                    subscriptionType = item,
                    isSelected = isSelected,
                    onClick = { if (!isSelected) onSubscriptionTypeClick(item) }
                )
            }
        }
    }
}

@Preview
@Composable
private fun SubscriptionTypesPreview() {
    PaywallTheme {
        // The preview selects the first type.
        SubscriptionTypes(
            selectedSubscriptionType = subscriptionTypes.first(),
            onSubscriptionTypeClick = {}
        )
    }
}
