/*
 * Replaces newMessage with the given TextFieldValue, so the stored draft follows each edit,
 * including the cursor and selection.
 */
package com.elriro.messages.ui.screens.chat

import androidx.compose.ui.text.input.TextFieldValue
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class TextChangedReducer(
    private val value: TextFieldValue
) : (SimpleContext<ChatScreenUiState>) -> ChatScreenUiState {
    override fun invoke(context: SimpleContext<ChatScreenUiState>): ChatScreenUiState =
        context.state.copy(newMessage = value)
}
