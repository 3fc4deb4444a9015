/*
 * Reducer applied on SendMessageError: copies the current state with messageIsSending false, which
 * is the same result as SendMessageFinishedReducer.
 */
package com.elriro.messages.ui.screens.chat

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object ProcessSendMessageErrorReducer : (SimpleContext<ChatScreenUiState>) -> ChatScreenUiState {
        override fun invoke(state: SimpleContext<ChatScreenUiState>): ChatScreenUiState {
            return state.state.copy(
                messageIsSending = false
            )
        }
    }
