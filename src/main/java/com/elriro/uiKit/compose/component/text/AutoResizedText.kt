package com.elriro.uikit.compose.component.text

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

/** Each pass that still overflows shrinks the font by this factor. */
private const val SHRINK_FACTOR = 0.95f

/** Used as the starting size when the style leaves the font size unspecified. */
private val DEFAULT_FONT_SIZE = 14.sp

/**
 * A text that shrinks its font until it fits the space it is given and [maxLines]. Nothing is
 * drawn until it fits, so the oversized passes never show. Each shrunk style is passed to
 * [onTextStyleResized], so several texts can share the smallest size.
 */
@Composable
fun AutoResizedText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = LocalTextStyle.current,
    textAlign: TextAlign? = null,
    softWrap: Boolean = true,
    color: Color = style.color,
    maxLines: Int = Int.MAX_VALUE,
    onTextStyleResized: (TextStyle) -> Unit = {},
) {
    var resizedTextStyle by remember(style, text) { mutableStateOf(style) }
    var shouldDraw by remember(style, text) { mutableStateOf(false) }

    Text(
        text = text,
        modifier = modifier.drawWithContent {
            if (shouldDraw) drawContent()
        },
        color = color,
        textAlign = textAlign,
        softWrap = softWrap,
        maxLines = maxLines,
        style = resizedTextStyle,
        onTextLayout = { result ->
            if (result.didOverflowWidth || result.didOverflowHeight) {
                val currentSize = resizedTextStyle.fontSize.let { if (it.isUnspecified) DEFAULT_FONT_SIZE else it }
                resizedTextStyle = resizedTextStyle.copy(fontSize = currentSize * SHRINK_FACTOR)
                onTextStyleResized(resizedTextStyle)
            } else {
                shouldDraw = true
            }
        },
    )
}
