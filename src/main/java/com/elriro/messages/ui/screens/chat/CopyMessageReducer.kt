/*
 * Hides the message actions after a copy but keeps selectedMessage, whereas
 * CloseMessageActionsReducer clears both.
 */
package com.elriro.messages.ui.screens.chat

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object CopyMessageReducer : (SimpleContext<ChatScreenUiState>) -> ChatScreenUiState {
    override fun invoke(context: SimpleContext<ChatScreenUiState>): ChatScreenUiState =
        context.state.copy(
            showMessageActions = false
        )
}
