/*
 * Closes the message actions and drops the selected message in a single state copy, so neither is
 * left set without the other.
 */
package com.elriro.messages.ui.screens.chat

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object CloseMessageActionsReducer : (SimpleContext<ChatScreenUiState>) -> ChatScreenUiState {
    override fun invoke(context: SimpleContext<ChatScreenUiState>): ChatScreenUiState =
        context.state.copy(showMessageActions = false, selectedMessage = null)
}
