/*
 * Shared brushes built from the Color.kt palette, created once inside an object.
 */
package com.elriro.uikit.compose.theme

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

object Gradients {
    /**
     * Horizontal and vertical gradients span the full width or height by default, with the first
     * color at the left or top.
     */
    val PinkToOrange = Brush.horizontalGradient(colors = listOf(Pink900, Orange))
    /**
     * An end of Offset.Infinite resolves to the drawn area's size, so the gradient runs diagonally
     * from the top-left to the bottom-right corner.
     */
    val golden = Brush.linearGradient(
        colors = listOf(Gold800, Gold300),
        start = Offset.Zero,
        end = Offset.Infinite,
    )
    val purple950To500 = Brush.verticalGradient(colors = listOf(Purple950, Purple500))
    val purple700To800 = Brush.verticalGradient(colors = listOf(Purple700, Purple800))
    val purple750To900 = Brush.linearGradient(
        colors = listOf(Purple750, Purple900),
        start = Offset.Zero,
        end = Offset.Infinite,
    )
    val purpleToDarkBlue = Brush.verticalGradient(colors = listOf(Purple900, Purple950))
    /** A red glow fading out from the centre, laid over a darker background. */
    val redToBlue = Brush.radialGradient(colors = listOf(Pink950.copy(alpha = 0.4f), Purple950.copy(alpha = 0f)))
    val redToMagenta = Brush.horizontalGradient(colors = listOf(Pink950, Purple500))
}
