/*
 * Draws its content and then dims everything except one rounded rectangle by painting a
 * translucent black path over the whole box.
 */
package com.elriro.messages.ui.components.chat.bottom_sheet

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType

@Composable
fun DimmedBackgroundWithHighlight(
    modifier: Modifier = Modifier,
    highlightRect: RoundRect,
    content: @Composable () -> Unit
) {
    Box(modifier = modifier) {
        // Content is emitted before the Canvas, so the dimming layer is drawn on top of it.
        content()
        Canvas(
            modifier = Modifier
                .fillMaxSize(),
        ) {
            val path = Path()
            path.addRect(Rect(0F, 0F, size.width, size.height))
            // highlightRect is read in the Canvas's own coordinates, the same space as the outer
            // rect, which starts at 0,0.
            path.addRoundRect(highlightRect)
            // Even-odd fill leaves the highlighted rect undimmed
            path.fillType = PathFillType.EvenOdd
            drawPath(path, Color.Black.copy(alpha = 0.25F))
        }
    }
}
