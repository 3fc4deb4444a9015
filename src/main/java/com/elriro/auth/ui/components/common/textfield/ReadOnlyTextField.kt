/*
 * Renders a fixed string through CustomTextField with editing turned off: the text is wrapped in a
 * new TextFieldValue on each call, the change callback ignores any input, and the field type is
 * Default with a clear action that does nothing.
 */
package com.elriro.auth.ui.components.common.textfield

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.sp

import com.elriro.uikit.compose.theme.votTakTypography

/**
 * isError is derived from errorText unless the caller passes it, so supplying any non-null
 * errorText, even an empty one, puts the field into its error state.
 */
@Composable
fun ReadOnlyTextField(
    modifier: Modifier = Modifier,
    text: String,
    errorText: String? = null,
    isError: Boolean = errorText != null,
    textStyle: TextStyle = votTakTypography.titleSmall.copy(
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.01.sp
    )
) = CustomTextField(
    modifier = modifier,
    value = TextFieldValue(text),
    onValueChange = {},
    textFieldType = TextFieldType.Default {},
    errorText = errorText,
    isError = isError,
    readOnly = true,
    textStyle = textStyle
)
