/*
 * Reducer applied on GetChatByUserIdError: copies the current state with messageListIsLoading set
 * to false, leaving all other fields as they were.
 */
package com.elriro.messages.ui.screens.chat

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object ProcessGetChatErrorReducer : (SimpleContext<ChatScreenUiState>) -> ChatScreenUiState {
        override fun invoke(state: SimpleContext<ChatScreenUiState>): ChatScreenUiState {
            return state.state.copy(
                messageListIsLoading = false
            )
        }
    }
