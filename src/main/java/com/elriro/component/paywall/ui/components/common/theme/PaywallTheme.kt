/*
 * Wraps paywall content in a MaterialTheme that uses a dark color scheme and the shared
 * typography, so nested composables get white text on a purple900 surface.
 */
package com.elriro.component.paywall.ui.components.common.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable

import com.elriro.uikit.compose.theme.purple900
import com.elriro.uikit.compose.theme.white
import com.elriro.uikit.compose.theme.votTakTypography
import com.uiKit.compose.mainColorScheme

/**
 * Only these four roles are set; every other role keeps darkColorScheme's defaults. Secondary is
 * copied from the main app scheme.
 */
private val paywallColorScheme: ColorScheme = darkColorScheme(
    secondary = mainColorScheme.secondary,
    onBackground = white,
    surface = purple900,
    onSurface = white,
)

@Composable
fun PaywallTheme(
    content: @Composable () -> Unit,
) {
    MaterialTheme(
        colorScheme = paywallColorScheme,
        typography = votTakTypography,
        content = content
    )
}
