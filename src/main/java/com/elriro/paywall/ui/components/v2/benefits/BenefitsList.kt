/*
 * Stacks the benefitsHorizontalList cards in a full-width, horizontally centered Column, with
 * PaywallDimens.spacingSmall between each card, and provides a themed preview of the list.
 */
package com.elriro.paywall.ui.components.v2.benefits

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.elriro.paywall.ui.components.common.theme.PaywallDimens
import com.elriro.paywall.ui.components.common.theme.PaywallTheme
import com.elriro.paywall.ui.models.benefitsHorizontalList

@Composable
fun BenefitsList(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(PaywallDimens.spacingSmall),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A plain Column is used rather than a lazy list, so every card is composed at once and
        // the list takes its natural height.
        benefitsHorizontalList.forEach { benefit ->
            BenefitCardHorizontal(benefit = benefit)
        }
    }
}

@Composable
@PreviewSizeDefault
private fun BenefitsListPreview() {
    PaywallTheme {
        BenefitsList()
    }
}
