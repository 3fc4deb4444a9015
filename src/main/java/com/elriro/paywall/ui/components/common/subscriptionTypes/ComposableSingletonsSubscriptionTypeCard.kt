/*
 * Sample content for SubscriptionTypeCard. lambda1 and lambda3 each render a card with fixed
 * SubscriptionType data, one unselected and one selected. lambda2 and lambda4 place those cards
 * inside a narrow purple800 Surface, so each card is drawn on a constrained dark background.
 */
package com.elriro.paywall.ui.components.common.subscriptionTypes

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elriro.paywall.ui.models.SubscriptionType
import com.elriro.uikit.compose.theme.purple800

/**
 * One-month plan at 1.99. priceFormatted is passed separately, so the shown text does not come
 * from price, and onClick does nothing.
 */
private val lambda1: @Composable () -> kotlin.Unit = {
    SubscriptionTypeCard(
        modifier = Modifier.padding(10.dp),
        subscriptionType = SubscriptionType(
            durationInMonths = 1,
            price = 1.99,
            priceFormatted = "$1.99",
            discount = 45
        ),
        isSelected = false,
        onClick = {}
    )
}

private val lambda2: @Composable () -> Unit = {
    Surface(
        modifier = Modifier.width(120.dp),
        color = purple800,
        content = lambda1
    )
}

/**
 * Twelve-month plan with the same discount as lambda1 but selected, so the two show both selection
 * states.
 */
private val lambda3: @Composable () -> Unit = {
    SubscriptionTypeCard(
    modifier = Modifier.padding(10.dp),
    subscriptionType = SubscriptionType(
        durationInMonths = 12,
        price = 1.0,
        priceFormatted = "$1",
        discount = 45
    ),
    isSelected = true,
    onClick = {}
)
}

private val lambda4: @Composable () -> Unit = {
    Surface(
        modifier = Modifier.width(123.dp),
        color = purple800,
        content = lambda3
    )
}
