/*
 * Receives each emitted message list and reduces it into the chat screen state through
 * MessagesListReducer, so every emission replaces the shown list.
 */
package com.elriro.messages.ui.screens.chat

import com.elriro.messages.domain.models.message.MessageData
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class MessagesListCollector(
    private val syntax: SimpleSyntax<ChatScreenUiState, ChatScreenSideEffect>
) : FlowCollector<List<MessageData>> {

    override suspend fun emit(value: List<MessageData>) {
        syntax.reduce(MessagesListReducer(value))
    }
}
