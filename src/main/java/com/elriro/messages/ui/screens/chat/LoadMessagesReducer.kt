/*
 * A reducer that marks the message list as loading and leaves every other state field unchanged.
 */
package com.elriro.messages.ui.screens.chat

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object LoadMessagesReducer : (SimpleContext<ChatScreenUiState>) -> ChatScreenUiState {

    override fun invoke(context: SimpleContext<ChatScreenUiState>) =
        context.state.copy(messageListIsLoading = true)
}
