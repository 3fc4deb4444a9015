/*
 * Stacks one horizontal benefit card per entry of benefitsHorizontalList in a centred column with
 * small, even spacing. Each entry is rebuilt as a PaywallBenefit before it reaches
 * BenefitCardHorizontal.
 */
package com.elriro.component.paywall.ui.components.premium.v2.benefits

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.elriro.component.paywall.ui.components.common.theme.PaywallDimens
import com.elriro.component.paywall.ui.components.common.theme.PaywallTheme
import com.elriro.paywall.ui.components.v2.benefits.BenefitCardHorizontal
import com.elriro.paywall.ui.components.v2.benefits.PreviewSizeDefault
import com.elriro.paywall.ui.models.Benefit as PaywallBenefit
import com.elriro.component.paywall.ui.models.benefitsHorizontalList

@Composable
public fun BenefitsList(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(PaywallDimens.spacingSmall),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A plain Column composes every card at once, and each PaywallBenefit takes the entry's
        // icon and two line resource ids in that order.
        benefitsHorizontalList.forEach { benefit ->
            BenefitCardHorizontal(benefit = PaywallBenefit(benefit.iconResId, benefit.firstLineResId, benefit.secondLineResId))
        }
    }
}

/**
 * Preview of the list at the default preview size, inside PaywallTheme.
 */
@PreviewSizeDefault
@Composable
private fun BenefitsListPreview() {
    PaywallTheme {
        BenefitsList()
    }
}
