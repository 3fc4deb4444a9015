/*
 * Undoes SendMessageStartedReducer by copying the current state with messageIsSending false, with
 * no change to any other field.
 */
package com.elriro.messages.ui.screens.chat

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object SendMessageFinishedReducer : (SimpleContext<ChatScreenUiState>) -> ChatScreenUiState {
        override fun invoke(state: SimpleContext<ChatScreenUiState>): ChatScreenUiState {
            return state.state.copy(
                messageIsSending = false
            )
        }
    }
