/*
 * Renders a confirmation-code input as one text field whose decoration draws a cell for each code
 * position, instead of showing the typed text directly. The caller holds the TextFieldValue state.
 * Edits go out through onValueChange only when they fit the code length, and the decoration reads
 * value.text back to fill the cells. EmailCodeTextField requests focus once when it first appears
 * and clears it on the keyboard Done action. Digit draws each cell with an underline that turns to
 * the error colour, and an optional message can appear below the cells.
 */
package com.elriro.auth.ui.components.common.textfield

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.elriro.auth.ui.theme.AuthDimens
import com.elriro.auth.ui.utils.CONFIRMATION_CODE_LENGTH
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.votTakTypography

@Composable
fun EmailCodeTextField(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    isError: Boolean = false,
    bottomText: String? = null
) {
    // Remembered so the same requester survives recompositions; the focusRequester modifier below
    // attaches it to the text field.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    // The Unit key runs this only on first composition, so later recompositions do not pull focus
    // back after the user has moved it. It runs after the modifier is attached, so the request has
    // a target.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BasicTextField(
            modifier = Modifier
                .focusRequester(focusRequester)
                .height(Dimens.textFieldHeight)
                .fillMaxWidth(),
            value = value,
            onValueChange = {
                // Input longer than the six-digit code is ignored
                if (it.text.length <= CONFIRMATION_CODE_LENGTH) onValueChange(it)
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.NumberPassword,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus(true)
                }
            ),
            singleLine = true,
            cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
            decorationBox = {
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.spacedBy(
                        AuthDimens.codeDigitsSpacing
                    ),
                    verticalAlignment = Alignment.Top
                ) {
                    // Draws exactly CONFIRMATION_CODE_LENGTH cells however much has been typed.
                    // The text field is single-line, so the cells stand in for the visible text.
                    repeat(CONFIRMATION_CODE_LENGTH) { index ->
                        val digit = if (index >= value.text.length) "" else value.text[index].toString()

                        Digit(
                            modifier = Modifier.weight(1f),
                            digit = digit,
                            isError = isError
                        )
                    }
                }
            }
        )

        // The message appears whenever bottomText is non-null and always uses the error colour,
        // whatever isError is.
        if (bottomText != null) {
            Text(
                modifier = Modifier.padding(vertical = Dimens.paddingExtraSmall),
                text = bottomText,
                style = votTakTypography.bodyMedium.copy(
                    color = MaterialTheme.colorScheme.error,
                    letterSpacing = 0.54.sp
                )
            )
        }
    }
}

@Composable
private fun Digit(
    modifier: Modifier = Modifier,
    digit: String,
    isError: Boolean
) {
    // Animates the underline between the outline and error colours when isError changes, rather
    // than switching at once.
    val dividerColor by animateColorAsState(
        targetValue = if (isError) {
            MaterialTheme.colorScheme.error
        } else {
            MaterialTheme.colorScheme.outline
        },
        label = "dividerColorAnim"
    )

    Column(
        modifier = modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The weight lets the digit take all the height left above the 1 dp divider, so the text
        // sits centred over its underline.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = digit,
                style = votTakTypography.titleMedium
            )
        }

        HorizontalDivider(
            thickness = 1.dp,
            color = dividerColor
        )
    }
}

@PreviewLightDark
@Composable
private fun CodeTextFieldPreview() {
    VotTakTheme {
        EmailCodeTextField(value = TextFieldValue(""), onValueChange = {})
    }
}

@PreviewLightDark
@Composable
private fun CodeTextFieldPreviewError() {
    VotTakTheme {
        // Shows the error state with one digit typed, so the remaining cells are blank and all
        // underlines use the error colour.
        EmailCodeTextField(
            value = TextFieldValue("1"),
            onValueChange = {},
            isError = true,
            bottomText = "Error"
        )
    }
}
