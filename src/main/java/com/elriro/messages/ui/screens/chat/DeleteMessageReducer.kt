/*
 * Marks a deletion as in progress by setting messageIsDeleting to true and changes no other state
 * field.
 */
package com.elriro.messages.ui.screens.chat

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object DeleteMessageReducer : (SimpleContext<ChatScreenUiState>) -> ChatScreenUiState {
    override fun invoke(context: SimpleContext<ChatScreenUiState>): ChatScreenUiState =
        context.state.copy(messageIsDeleting = true)
}
