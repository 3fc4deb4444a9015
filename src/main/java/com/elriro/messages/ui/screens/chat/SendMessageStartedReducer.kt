/*
 * Copies the current state with messageIsSending true; both SendMessageFinishedReducer and
 * ProcessSendMessageErrorReducer set it back.
 */
package com.elriro.messages.ui.screens.chat

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object SendMessageStartedReducer : (SimpleContext<ChatScreenUiState>) -> ChatScreenUiState {
    override fun invoke(state: SimpleContext<ChatScreenUiState>): ChatScreenUiState {
        return state.state.copy(messageIsSending = true)
    }
}
