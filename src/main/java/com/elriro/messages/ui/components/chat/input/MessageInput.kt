/*
 * A chat message input bar: a thin divider above a row that holds a text field and a send button.
 * It keeps no state of its own, so the caller owns the current TextFieldValue, gets edits through
 * onValueChange and handles sending through onSendClick. The send button is enabled only while the
 * text is non-empty, and isLoading is passed straight to that button. Two previews render the bar
 * in light and dark themes, one empty and one holding a long message.
 */
package com.elriro.messages.ui.components.chat.input

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.elriro.messages.ui.R
import com.elriro.messages.ui.theme.MessengerDimens
import com.elriro.uikit.compose.component.button.gradient_button.GradientTextButtonWrapContent
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.gray200

@Composable
internal fun MessageInput(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    isLoading: Boolean,
    onValueChange: (TextFieldValue) -> Unit,
    onSendClick: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalDivider(
            thickness = 1.dp,
            color = gray200
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = Dimens.paddingDefault,
                    vertical = Dimens.paddingSmall
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Dimens.paddingExtraSmall)
        ) {
            // weight(1f) gives the field all the width left after the wrap-content button, so long
            // text widens or wraps the field rather than squeezing the button.
            MessageTextField(
                modifier = Modifier.weight(1f),
                value = value,
                onValueChange = onValueChange
            )
            // Bottom alignment overrides the row's CenterVertically, so when the field grows to
            // several lines the button stays at the bottom edge. isNotEmpty checks length only, so
            // text of just " " still enables sending.
            GradientTextButtonWrapContent(
                modifier = Modifier.align(Alignment.Bottom),
                text = stringResource(id = R.string.button_send),
                onClick = onSendClick,
                enabled = value.text.isNotEmpty(),
                isLoading = isLoading,
                heightModifier = Modifier.height(MessengerDimens.sendButtonHeight)
            )
        }
    }
}

@Composable
@PreviewLightDark
fun MessageInputPreview() = VotTakTheme {
    // An empty TextFieldValue shows the send button in its disabled state.
    MessageInput(
        value = TextFieldValue(),
        isLoading = false,
        onValueChange = {},
        onSendClick = { },
    )
}

@Composable
@PreviewLightDark
fun MessageInputPreviewLongText() = VotTakTheme {
    // The value is built once from this state's text and selection, and onValueChange ignores
    // edits, so the preview shows fixed text.
    val textFieldState = rememberTextFieldState(
        "This message can be too long for single line" +
                "Higher font scale and smaller text fields will made it longer"
    )
    MessageInput(
        value = TextFieldValue(textFieldState.text.toString(), textFieldState.selection),
        isLoading = false,
        onValueChange = {},
        onSendClick = { },
    )
}
