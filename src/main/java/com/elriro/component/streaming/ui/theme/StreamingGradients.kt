/*
 * Shared brushes for streaming screens, built from the theme colors.
 */
package com.elriro.component.streaming.ui.theme

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import com.elriro.uikit.compose.theme.Pink950

object StreamingGradients {
    /**
     * An infinite end offset stretches the gradient diagonally from the top left corner to the
     * bottom right corner of the area it fills.
     */
    val LightPinkToLightPurple = Brush.linearGradient(
        colors = listOf(LightPink, LightPurple),
        start = Offset.Zero,
        end = Offset.Infinite,
    )

    val hotPink = Brush.horizontalGradient(listOf(Pink950, BrightPink))
}
