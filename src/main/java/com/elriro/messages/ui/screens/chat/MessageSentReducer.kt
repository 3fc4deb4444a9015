/*
 * A reducer applied after a message is sent: it empties the input field with a fresh
 * TextFieldValue and clears the sending flag.
 */
package com.elriro.messages.ui.screens.chat

import androidx.compose.ui.text.input.TextFieldValue
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object MessageSentReducer : (SimpleContext<ChatScreenUiState>) -> ChatScreenUiState {

    override fun invoke(context: SimpleContext<ChatScreenUiState>) =
        context.state.copy(
            newMessage = TextFieldValue(""),
            messageIsSending = false
        )
}
