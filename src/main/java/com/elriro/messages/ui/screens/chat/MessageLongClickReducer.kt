/*
 * Builds a SelectedMessage from its constructor values and sets it together with
 * showMessageActions = true in one state copy, so both change in the same update.
 */
package com.elriro.messages.ui.screens.chat

import androidx.compose.ui.geometry.RoundRect
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class MessageLongClickReducer(
    private val messageId: Long,
    private val text: String,
    private val messageRect: RoundRect
) : (SimpleContext<ChatScreenUiState>) -> ChatScreenUiState {
    override fun invoke(context: SimpleContext<ChatScreenUiState>): ChatScreenUiState =
        context.state.copy(
            showMessageActions = true,
            selectedMessage = SelectedMessage(messageId, text, messageRect)
        )
}
