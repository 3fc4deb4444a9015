package com.elriro.component.paywall.ui.components.common.subscriptionTypes

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
 * The first entry differs by price "12" and benefit 56; the other two differ only by title.
 */
@Preview
@Composable
private fun SubscriptionTypesPreview() = SmartThemePreview {
    // Fixed 240.dp height; 20.dp horizontal padding takes 40.dp off the full width.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .height(240.dp),
        color = purple800,
    ) {
        // The selected value is built like the second entry, so under data-class equality it
        // matches that entry, not the first.
        SubscriptionTypes(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp),
            subscriptions = listOf(
                DummyValues.baseSubscription.copy(
                    priceInfo = DummyValues.baseSubscription.priceInfo.copy(price = "12"),
                    benefit = Benefit(56),
                ),
                DummyValues.baseSubscription.copy(
                    title = "fff"
                ),
                DummyValues.baseSubscription.copy(
                    title = "fff2"
                )
            ),
            isSelectable = true,
            selectedSubscription = DummyValues.baseSubscription.copy(
                title = "fff"
            ),
            onSubscriptionClick = {},
            showDivider = true
        )
    }
}
