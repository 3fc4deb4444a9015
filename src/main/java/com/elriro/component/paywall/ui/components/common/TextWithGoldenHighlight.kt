/*
 * Joins an array of strings into one Text, in order and with no separators. Each part is white,
 * and any part whose string equals an entry in highlightedPart is painted with the golden gradient
 * brush instead.
 */
package com.elriro.component.paywall.ui.components.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle

import com.elriro.uikit.compose.theme.Gradients
import com.elriro.uikit.compose.theme.defaultStyle
import com.elriro.uikit.compose.theme.white

@Composable
fun TextWithGoldenHighlight(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Center,
    textParts: Array<String>,
    highlightedPart: Array<String>,
    textStyle: TextStyle
) {
    // Size, weight and letter spacing come from textStyle, but the font family comes from
    // defaultStyle and the color is always white.
    val defStyle = SpanStyle(
        color = white,
        fontSize = textStyle.fontSize,
        fontWeight = textStyle.fontWeight,
        fontFamily = defaultStyle.fontFamily,
        letterSpacing = textStyle.letterSpacing,
    )

    // Highlighted parts are painted with the golden gradient brush
    val defHighlightedStyle = defStyle.copy(
        brush = Gradients.golden
    )

    return Text(
        text = buildAnnotatedString {
            textParts.forEach {
                // Matching is by string equality, not by position. For example, with textParts
                // ["Get ", "Premium", " now"] and highlightedPart ["Premium"], only "Premium" is
                // highlighted. A repeated part is highlighted every time it appears.
                val currentStyle = if (it in highlightedPart) {
                    defHighlightedStyle
                } else {
                    defStyle
                }
                withStyle(currentStyle) {
                    // No spacing is inserted between parts, so callers must include any spaces in
                    // the strings themselves.
                    append(it)
                }
            }
        },
        modifier = modifier,
        textAlign = textAlign,
    )
}
