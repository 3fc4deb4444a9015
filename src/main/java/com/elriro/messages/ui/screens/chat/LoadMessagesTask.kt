/*
 * Forwards to the view model's loadMessages when invoked.
 */
package com.elriro.messages.ui.screens.chat

internal class LoadMessagesTask(private val viewModel: ChatViewModel) {

    operator fun invoke() {
        viewModel.loadMessages()
    }
}
