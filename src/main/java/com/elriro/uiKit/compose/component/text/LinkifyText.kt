/*
 * Shows a string as Compose text with its web URLs styled and tappable. linkify uses Android's
 * Linkify to find URLs and marks each with linkStyle and a "URL" annotation. The composable keeps
 * the latest text layout so that a tap point can be turned into a character offset. urlAt then
 * calls onLinkClicked or onTextClicked for that offset.
 */
package com.elriro.uikit.compose.component.text

import android.text.SpannableString
import android.text.style.URLSpan
import android.text.util.Linkify
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString

@Composable
fun LinkifyText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
    linkStyle: SpanStyle,
    onLinkClicked: (String) -> Unit = {},
    onTextClicked: () -> Unit = {},
    onLongClicked: () -> Unit = {},
) {
    // Filled by onTextLayout, so a tap that arrives before the first layout is ignored because the
    // value is still null.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    val textWithLink = text.linkify(linkStyle)

    Text(
        text = textWithLink,
        modifier = modifier.pointerInput(textWithLink) {
            // A long press calls onLongClicked wherever it lands and never checks for a link.
            detectTapGestures(
                onLongPress = { onLongClicked() },
                onTap = { offsetPosition ->
                    layoutResult.value?.let { layoutResult ->
                        val position = layoutResult.getOffsetForPosition(offsetPosition)
                        textWithLink.urlAt(
                            position = position,
                            onFound = onLinkClicked,
                            notFound = onTextClicked,
                        )
                    }
                }
            )
        },
        onTextLayout = { layoutResult.value = it },
        style = style,
    )
}

private fun String.linkify(linkStyle: SpanStyle): AnnotatedString {
    return buildAnnotatedString {
        append(this@linkify)

        val value = SpannableString(this@linkify)
        // The spans go on a copy of the same string that was appended, so their start and end
        // offsets line up with the annotated text.
        Linkify.addLinks(value, Linkify.WEB_URLS)

        value.getSpans(0, value.length, URLSpan::class.java)
            .forEach { urlSpan ->
                val start = value.getSpanStart(urlSpan)
                val end = value.getSpanEnd(urlSpan)

                addStyle(linkStyle, start, end)
                addStringAnnotation(
                    tag = "URL",
                    annotation = urlSpan.url,
                    start = start,
                    end = end,
                )
            }
    }
}

private fun AnnotatedString.urlAt(
    position: Int,
    onFound: (String) -> Unit,
    notFound: () -> Unit,
) {
    // The zero-width range at position picks up the annotations that cover that offset, and only
    // the first is used. If there are none, notFound runs.
    getStringAnnotations(
        start = position,
        end = position,
        tag = "URL"
    ).firstOrNull()?.let { result -> onFound(result.item) } ?: notFound()
}
