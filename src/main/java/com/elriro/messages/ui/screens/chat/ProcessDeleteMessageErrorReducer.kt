/*
 * Reducer passed to reduce for DeleteMessageError: copies the current state with messageIsDeleting
 * false and every other field unchanged.
 */
package com.elriro.messages.ui.screens.chat

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object ProcessDeleteMessageErrorReducer : (SimpleContext<ChatScreenUiState>) -> ChatScreenUiState {
        override fun invoke(state: SimpleContext<ChatScreenUiState>): ChatScreenUiState {
            return state.state.copy(
                messageIsDeleting = false
            )
        }
    }
