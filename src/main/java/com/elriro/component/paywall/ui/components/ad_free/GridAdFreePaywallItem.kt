/*
 * Makes the gradient background box a clickable grid item, so a tap anywhere in the filled area
 * calls onClick; a preview function wraps its body in PaywallTheme.
 */
package com.elriro.component.paywall.ui.components.ad_free

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.elriro.component.paywall.ui.components.common.theme.PaywallTheme

@Composable
fun GridAdFreePaywallItem(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    BoxWithGradientBackground(
        modifier = modifier.clickable { onClick() },
    ) {
    }
}

@Composable
internal fun GridAdFreePaywallItemPreview() {
    PaywallTheme {

    }
}
