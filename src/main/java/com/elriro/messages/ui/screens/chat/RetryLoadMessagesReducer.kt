/*
 * Flags the message list as loading again when a load is retried and touches no other state field.
 */
package com.elriro.messages.ui.screens.chat

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object RetryLoadMessagesReducer : (SimpleContext<ChatScreenUiState>) -> ChatScreenUiState {
    override fun invoke(context: SimpleContext<ChatScreenUiState>): ChatScreenUiState =
        context.state.copy(messageListIsLoading = true)
}
