/*
 * A reducer that stores the given list as the whole message list, replacing rather than appending,
 * and ends the list-loading state set by LoadMessagesReducer.
 */
package com.elriro.messages.ui.screens.chat

import com.elriro.messages.domain.models.message.MessageData
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class MessagesListReducer(
    private val messages: List<MessageData>
) : (SimpleContext<ChatScreenUiState>) -> ChatScreenUiState {

    override fun invoke(context: SimpleContext<ChatScreenUiState>) =
        context.state.copy(
            messages = messages,
            messageListIsLoading = false
        )
}
