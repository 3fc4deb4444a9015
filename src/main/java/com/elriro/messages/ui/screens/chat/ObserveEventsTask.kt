/*
 * Forwards to the view model's observeEvents when invoked.
 */
package com.elriro.messages.ui.screens.chat

internal class ObserveEventsTask(private val viewModel: ChatViewModel) {

    operator fun invoke() {
        viewModel.observeEvents()
    }
}
