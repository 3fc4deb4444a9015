/*
 * Forwards to the view model's observeMessagesList when invoked.
 */
package com.elriro.messages.ui.screens.chat

internal class ObserveMessagesListTask(private val viewModel: ChatViewModel) {

    operator fun invoke() {
        viewModel.observeMessagesList()
    }
}
