package com.elriro.uikit.compose.component.resource

import androidx.annotation.PluralsRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle

@Composable
fun pluralResource(@PluralsRes id: Int, count: Int, vararg formatArgs: Any): String {
    val context = LocalContext.current
    // Count only chooses the plural form; placeholders are filled from formatArgs.
    return context.resources.getQuantityString(id, count, *formatArgs)
}

/**
 * Appends a string with annotation.
 *
 * @param text The text to append.
 * @param tag The tag to associate with the annotation.
 * @param annotation The annotation to associate with the text.
 * @param style The style to apply to the text.
 */
fun AnnotatedString.Builder.appendStringWithAnnotation(text: String, tag: String, annotation: String, style: SpanStyle) {
    pushStringAnnotation(tag, annotation)

    withStyle(style) {
        append(text)
    }

    // Ends the annotation pushed above; withStyle removes its own style, so the annotation spans
    // exactly the appended text.
    pop()
}
