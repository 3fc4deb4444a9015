package com.elriro.uikit.compose.extensions

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * Draws a line of [strokeWidth] along the bottom edge, inside the drawn area.
 */
fun DrawScope.drawBottomLine(strokeWidth: Dp, color: Color) {
    val strokeWidthPx = strokeWidth.toPx()
    val y = size.height - strokeWidthPx / 2
    drawLine(
        color = color,
        start = Offset(0f, y),
        end = Offset(size.width, y),
        strokeWidth = strokeWidthPx,
    )
}
