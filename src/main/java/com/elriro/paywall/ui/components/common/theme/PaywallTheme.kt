/*
 * Wraps paywall content in a Material 3 theme that uses a dark color scheme and the shared
 * votTakTypography.
 */
package com.elriro.paywall.ui.components.common.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import com.elriro.uikit.compose.theme.purple900
import com.elriro.uikit.compose.theme.votTakTypography
import com.elriro.uikit.compose.theme.white

/**
 * Only these three roles are set, so every other color keeps its darkColorScheme default.
 */
private val paywallColorScheme = darkColorScheme(
    onBackground = white,
    surface = purple900,
    onSurface = white
)

@Composable
fun PaywallTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = paywallColorScheme,
        typography = votTakTypography,
        content = content
    )
}
