/*
 * Renders SubscriptionTypes with sample data. lambda1 builds the selector with its title shown and
 * a preset selection. lambda2 hosts it in a full-width, 220 dp tall purple800 Surface.
 */
package com.elriro.paywall.ui.components.common.subscriptionTypes

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elriro.paywall.ui.models.subscriptionTypes
import com.elriro.uikit.compose.theme.purple800

/**
 * subscriptionTypes[1] needs at least two entries, or indexing throws an out-of-bounds exception
 * when this is composed.
 */
private val lambda1: @Composable () -> kotlin.Unit = {
    SubscriptionTypes(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp),
        selectedSubscriptionType = subscriptionTypes[1],
        onSubscriptionTypeClick = { },
        showTitle = true
    )
}

private val lambda2: @Composable () -> Unit = {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .height(220.dp),
        color = purple800,
        content = lambda1
    )
}
