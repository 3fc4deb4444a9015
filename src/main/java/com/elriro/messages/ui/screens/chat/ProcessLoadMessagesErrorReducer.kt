/*
 * Reducer applied on LoadMessagesError: returns a copy of the current state with
 * messageListIsLoading false, giving the same result as ProcessGetChatErrorReducer.
 */
package com.elriro.messages.ui.screens.chat

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object ProcessLoadMessagesErrorReducer : (SimpleContext<ChatScreenUiState>) -> ChatScreenUiState {
        override fun invoke(state: SimpleContext<ChatScreenUiState>): ChatScreenUiState {
            return state.state.copy(
                messageListIsLoading = false
            )
        }
    }
