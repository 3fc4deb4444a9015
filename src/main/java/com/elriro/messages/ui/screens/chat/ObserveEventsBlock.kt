/*
 * Collects the interactor's chat event flow and passes each event to a ChatEventCollector bound to
 * the supplied syntax and view model.
 */
package com.elriro.messages.ui.screens.chat

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal class ObserveEventsBlock(
    private val viewModel: ChatViewModel,
    private val syntax: SimpleSyntax<ChatScreenUiState, ChatScreenSideEffect>
) {

    suspend fun invoke() {
        viewModel.chatInteractor
            .chatEventSharedFlow
            .collect(ChatEventCollector(syntax, viewModel))
    }
}
