/*
 * Builds one Compose Text from an ordered array of string parts. Each part is appended with a
 * white span style built from the given TextStyle, and any part that contains highlightedPart gets
 * the golden gradient brush instead.
 */
package com.elriro.paywall.ui.components.common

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
    highlightedPart: String,
    textStyle: TextStyle
) {
    val font = defaultStyle.fontFamily
    // Only font size, weight and letter spacing come from textStyle. The color is always white and
    // the font family comes from defaultStyle.
    val defaultSpanStyle = SpanStyle(
        color = white,
        fontSize = textStyle.fontSize,
        fontWeight = textStyle.fontWeight,
        fontFamily = font,
        letterSpacing = textStyle.letterSpacing
    )

    // copy keeps every other attribute, so highlighted parts differ only by the gradient brush.
    val highlightedSpanStyle = defaultSpanStyle.copy(
        brush = Gradients.golden
    )
    // Parts containing the highlighted text are drawn with the golden gradient
    val annotatedText = buildAnnotatedString {
        textParts.forEach { part ->
            val style = if (part.contains(highlightedPart)) {
                highlightedSpanStyle
            } else {
                defaultSpanStyle
            }
            withStyle(style) {
                append(part)
            }
        }
    }

    // textStyle is not passed to Text, so all styling comes from the spans.
    Text(
        text = annotatedText,
        modifier = modifier,
        textAlign = textAlign
    )
}
