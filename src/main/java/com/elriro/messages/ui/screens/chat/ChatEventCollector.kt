/*
 * Turns each chat event from the domain layer into a state change or side effect on the chat
 * screen's container, and hands errors back to the view model for processing.
 */
package com.elriro.messages.ui.screens.chat

import com.elriro.messages.domain.interactor.chat.ChatEvent
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class ChatEventCollector(
    private val syntax: SimpleSyntax<ChatScreenUiState, ChatScreenSideEffect>,
    private val viewModel: ChatViewModel
) : FlowCollector<ChatEvent> {

    override suspend fun emit(value: ChatEvent) {
        // Other event types are ignored
        when (value) {
            is ChatEvent.MessageSent -> {
                // The state is reduced before the side effect is posted, so the cleared input and
                // sending flag are already set when MessageSent reaches the screen.
                syntax.reduce(MessageSentReducer)
                syntax.postSideEffect(ChatScreenSideEffect.MessageSent)
            }
            is ChatEvent.MessageDeleted -> syntax.reduce(MessageDeletedReducer)
            is ChatEvent.NewPageLoadingStateChanged -> syntax.reduce(NewPageLoadingReducer(value))
            is ChatEvent.Error -> viewModel.processError(value.error)
            else -> Unit
        }
    }
}
