/*
 * Collects the chat interactor's messagesListSharedFlow with a MessagesListCollector bound to the
 * given syntax, and suspends for as long as that collection runs.
 */
package com.elriro.messages.ui.screens.chat

import kotlinx.coroutines.CoroutineScope
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal class MessagesListObserver(
    private val viewModel: ChatViewModel,
    private val syntax: SimpleSyntax<ChatScreenUiState, ChatScreenSideEffect>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.chatInteractor.messagesListSharedFlow.collect(MessagesListCollector(syntax))
    }
}
