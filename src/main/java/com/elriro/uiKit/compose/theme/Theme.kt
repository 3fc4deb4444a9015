/*
 * Sets up Material 3 theming from the kit's palette colors. defaultColorScheme is a light scheme,
 * and two extension properties add extra scheme colors. VotTakTheme, OldVotTakTheme and
 * SmartThemePreview are composable wrappers that share votTakTypography and differ only in the
 * scheme they apply. SmartThemePreview simply delegates to VotTakTheme.
 */
package com.elriro.uikit.compose.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.uiKit.compose.mainColorScheme

/**
 * The error color reuses pink950, the same color as primary.
 */
val defaultColorScheme = lightColorScheme(
        primary = pink950,
        secondary = orange,
        background = white,
        onBackground = black,
        surface = white,
        onSurface = black,
        error = pink950,
        outline = gray300,
)


/**
 * This returns gray600 whatever the receiving scheme is, so it looks the same under
 * mainColorScheme and defaultColorScheme, as does nonAccentText.
 */
val ColorScheme.hint: Color
    get() = gray600

val ColorScheme.nonAccentText: Color
    get() = gray600
@Composable
fun VotTakTheme(
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colorScheme = mainColorScheme,
        typography = votTakTypography,
        content = content
    )
}

/** The theme of the older screens: the default scheme instead of the main one. */
@Composable
fun OldVotTakTheme(
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colorScheme = defaultColorScheme,
        typography = votTakTypography,
        content = content
    )
}

/** Wraps a preview in the app theme. */
@Composable
fun SmartThemePreview(
    content: @Composable () -> Unit
) {
    VotTakTheme(content)
}
