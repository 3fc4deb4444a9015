package com.elriro.component.paywall.ui.components.common.subscriptionTypes

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elriro.component.paywall.domain.models.subscription.info.Benefit
import com.elriro.component.paywall.ui.util.DummyValues
import com.elriro.uikit.compose.theme.SmartThemePreview
import com.elriro.uikit.compose.theme.purple800

/**
 * Unselected, non-recommended card with its benefit overridden to 54 and empty style lambdas.
 */
@Preview
@Composable
private fun SubscriptionTypeCardPreview() = SmartThemePreview {
    // 120.dp wide minus 10.dp padding on each side leaves 100.dp for the card.
    Surface(
        modifier = Modifier.width(120.dp),
        color = purple800,
    ) {
        SubscriptionTypeCard(
            modifier = Modifier.padding(10.dp),
            subscription = DummyValues.baseSubscription.copy(
                benefit = Benefit(54),
            ),
            selected = false,
            recommended = false,
            onClick = {},
            titleTextStyle = {},
            priceTextStyle = {},
        )
    }
}

/**
 * Selected and recommended together on the unchanged base subscription.
 */
@Preview
@Composable
private fun SubscriptionTypeCardSelectedPreview() = SmartThemePreview {
    // 123.dp minus 20.dp of total padding leaves 103.dp for the card.
    Surface(
        modifier = Modifier.width(123.dp),
        color = purple800,
    ) {
        SubscriptionTypeCard(
            modifier = Modifier.padding(10.dp),
            subscription = DummyValues.baseSubscription,
            selected = true,
            recommended = true,
            onClick = {},
            titleTextStyle = {},
            priceTextStyle = {},
        )
    }
}
