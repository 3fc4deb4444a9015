/*
 * A chat message input that holds no text of its own: the caller passes the current value in and
 * gets edits back through onValueChange. Edits go through a length check before reaching the
 * caller. The field grows with its content from a minimum height up to a line limit. A rounded
 * gray surface frames the text, with a hint while it is empty. Three previews show it with empty
 * text, short text and text containing a line break.
 */
package com.elriro.messages.ui.components.chat.input

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview

import com.elriro.messages.ui.R
import com.elriro.messages.ui.theme.MessengerDimens
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.gray200
import com.elriro.uikit.compose.theme.gray600
import com.elriro.uikit.compose.theme.hint
import com.elriro.uikit.compose.theme.votTakTypography

/**
 * The caller must write each value it receives from onValueChange back into value, or typed text
 * never appears.
 */
@Composable
fun MessageTextField(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    textStyle: TextStyle = votTakTypography.bodyMedium.copy(color = gray600)
) {
    BasicTextField(
        value = value,
        onValueChange = {
            // Input beyond the maximum message length is ignored
            if (it.text.length <= MessageTextFieldDefaults.MAX_LENGTH) {
                // An edit that would go past MAX_LENGTH is dropped whole rather than cut short, so
                // a paste that overflows leaves the previous text and selection in place. Cursor
                // and selection moves within the limit are also passed on here.
                onValueChange(it)
            }
        },
        modifier = modifier
            .heightIn(min = MessengerDimens.messageTextFieldMinHeight)
            .wrapContentHeight()
            .fillMaxWidth(),
        textStyle = textStyle,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Send
        ),
        keyboardActions = KeyboardActions(onSend = {}),
        maxLines = MessageTextFieldDefaults.MAX_LINES_COUNT,
        cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
        decorationBox = { innerTextField ->
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(MessengerDimens.messageTextFieldCornerRadius),
                color = gray200
            ) {
                // CenterStart puts the hint and the input at the same start point, so the hint
                // sits exactly where typing begins.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = Dimens.paddingSmall,
                            vertical = Dimens.paddingExtraSmall
                        ),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // The hint follows the value passed in, not the field's own state, so it
                    // reappears only once the caller sends back empty text. Text of only spaces
                    // still hides it.
                    if (value.text.isEmpty()) {
                        Text(
                            text = stringResource(id = R.string.enter_a_message),
                            color = MaterialTheme.colorScheme.hint,
                            style = textStyle
                        )
                    }
                    // The input is drawn after the hint, so it sits above it in the Box.
                    innerTextField()
                }
            }
        }
    )
}

@Preview
@Composable
fun MessageTextFieldPreviewHint() {
    VotTakTheme {
        // An empty value makes the hint visible.
        MessageTextField(
            value = TextFieldValue(""),
            onValueChange = {}
        )
    }
}

@Preview
@Composable
fun MessageTextFieldPreviewText() {
    VotTakTheme {
        MessageTextField(
            value = TextFieldValue("Some text"),
            onValueChange = {}
        )
    }
}

@Preview
@Composable
fun MessageTextFieldPreviewLongText() {
    VotTakTheme {
        // The line break gives the text two lines, so this preview shows the field growing past a
        // single line.
        MessageTextField(
            value = TextFieldValue("Some text in the same string:\nAnd new string"),
            onValueChange = {}
        )
    }
}
