/*
 * Draws a single-line text input with an underline, an optional hint, an error line and a
 * character counter, with clear and password-visibility icons at the trailing edge.
 * CustomTextField holds the layout and state. It passes typed text up through onValueChange, and
 * only when the new text fits within maxLength. It delegates the trailing icons to TextFieldIcons,
 * which builds each button with TextFieldIcon. The clear action, the visibility toggle and the
 * visual transformation all come from the supplied TextFieldType, so the caller owns the value and
 * the hidden or shown state.
 */
package com.elriro.auth.ui.components.common.textfield

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.elriro.auth.ui.theme.AuthDimens
import com.elriro.uikit.compose.R
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.hint
import com.elriro.uikit.compose.theme.nonAccentText
import com.elriro.uikit.compose.theme.votTakTypography

/**
 * The field is fully controlled: it never stores text itself. isError defaults to true whenever
 * errorText is non-null, and autoFocus defaults to the opposite of readOnly. With the default
 * maxLength of Int.MAX_VALUE, an enabled counter shows the length against 2147483647.
 */
@Composable
fun CustomTextField(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    textFieldType: TextFieldType,
    errorText: String? = null,
    isError: Boolean = errorText != null,
    hint: String? = null,
    readOnly: Boolean = false,
    autoFocus: Boolean = !readOnly,
    showCounter: Boolean = false,
    maxLength: Int = Int.MAX_VALUE,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    textStyle: TextStyle = votTakTypography.titleSmall.copy(
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.1.sp
    )
) {
    // The same source is given to indicatorLine so the underline can react to this field's focus
    // state.
    val interactionSource = remember { MutableInteractionSource() }
    val customTextFieldFocusRequester = remember { FocusRequester() }
    // This is remembered so the one-time autofocus survives recomposition. It resets only if the
    // composable leaves the composition.
    val customTextFieldLoaded = remember { mutableStateOf(false) }

    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // indicatorLine is a member extension of TextFieldDefaults, so it can only be called
        // inside this receiver scope.
        with(TextFieldDefaults) {
            // An edit that would push the text over maxLength is dropped whole, not truncated. For
            // example, with maxLength 10 and 10 characters present, typing an 11th gives length 11
            // > 10, so onValueChange is not called and the old value stays.
            BasicTextField(
                value = value,
                onValueChange = {
                    if (it.text.length <= maxLength)
                        onValueChange(it)
                },
                modifier = Modifier
                    .focusRequester(customTextFieldFocusRequester)
                    .onGloballyPositioned {
                        // Focus is requested after the first layout pass because the
                        // FocusRequester must already be attached by then. The flag stops every
                        // later re-layout from pulling focus back.
                        if (autoFocus && !customTextFieldLoaded.value) {
                            customTextFieldFocusRequester.requestFocus()
                            customTextFieldLoaded.value = true
                        }
                    }
                    .height(Dimens.textFieldHeight)
                    .fillMaxWidth()
                    .indicatorLine(
                        enabled = true,
                        isError = isError,
                        interactionSource = interactionSource,
                        colors = TextFieldDefaults.colors(
                            focusedIndicatorColor = MaterialTheme.colorScheme.outline,
                            unfocusedIndicatorColor = MaterialTheme.colorScheme.outline
                        ),
                        focusedIndicatorLineThickness = Dimens.textFieldIndicatorLineThickness
                    ),
                readOnly = readOnly,
                textStyle = textStyle,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = true,
                cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
                visualTransformation = textFieldType.visualTransformation,
                decorationBox = { innerTextField ->
                    Row(
                        modifier = Modifier.padding(
                            vertical = Dimens.paddingSmall
                        ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) gives the text area all the width the icons leave free. The
                        // hint and the inner field share this Box, so the hint sits under where
                        // the cursor appears.
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // The hint uses the same textStyle as the input, so both line up, and
                            // it disappears as soon as any character is present.
                            if (value.text.isEmpty() && hint != null)
                                Text(
                                    text = hint,
                                    color = MaterialTheme.colorScheme.hint,
                                    style = textStyle
                                )
                            innerTextField()
                        }

                        // Read-only fields show no clear or visibility buttons, so the user cannot
                        // change their content through these icons.
                        if (!readOnly)
                            TextFieldIcons(
                                isNotEmpty = value.text.isNotEmpty(),
                                textFieldType = textFieldType
                            )
                    }
                })
        }

        // The error text shows whenever it is non-null, independently of the isError value passed
        // in.
        errorText?.let {
            Text(
                modifier = Modifier.padding(
                    top = Dimens.paddingExtraSmall
                ),
                text = it,
                style = votTakTypography.bodyMedium.copy(
                    color = MaterialTheme.colorScheme.error,
                    letterSpacing = 0.54.sp
                )
            )
        }

        // The counter reports the raw text length, which the onValueChange guard keeps at or below
        // maxLength.
        if (showCounter) {
            Text(
                text = "${value.text.length}/$maxLength",
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = Dimens.paddingDefault),
                color = MaterialTheme.colorScheme.nonAccentText,
                style = votTakTypography.titleSmall.copy(
                    fontWeight = FontWeight.Normal
                )
            )
        }
    }
}

/**
 * Shows at most two buttons: clear, then the password toggle.
 */
@Composable
private fun TextFieldIcons(
    isNotEmpty: Boolean,
    textFieldType: TextFieldType,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(Dimens.paddingSmall),
        verticalAlignment = Alignment.Top
    ) {
        // Clearing calls textFieldType.onClear rather than onValueChange, so the caller's handler
        // must reset the value itself.
        if (isNotEmpty)
            TextFieldIcon(
                iconResId = R.drawable.ic_clear_input,
                onClick = textFieldType.onClear
            )

        // The smart cast to Password gives access to isHidden, which picks the icon, and to
        // changeVisibility, which is run on tap.
        if (textFieldType is TextFieldType.Password)
            TextFieldIcon(
                iconResId =
                    if (textFieldType.isHidden) R.drawable.ic_hidden_password
                    else R.drawable.ic_shown_password,
                onClick = textFieldType.changeVisibility
            )
    }
}

/**
 * Builds one tappable icon of fixed box size.
 */
@Composable
private fun TextFieldIcon(
    iconResId: Int,
    onClick: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    // An unbounded ripple may extend beyond the box; its radius is tied to Dimens.paddingSmall.
    val indicationRipple =
        ripple(
            bounded = false,
            radius = Dimens.paddingSmall
        )

    Box(
        modifier = Modifier
            .size(AuthDimens.textFieldsIconBoxSize)
            .clickable(
                interactionSource = interactionSource,
                indication = indicationRipple,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        // The description is null, so screen readers get no label for this button.
        Icon(
            painter = painterResource(id = iconResId),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.hint
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun CustomTextFieldPreview() {
    VotTakTheme {
    }
}

@Preview(showBackground = true)
@Composable
private fun CustomTextFieldPreviewError() {
    VotTakTheme {
    }
}
