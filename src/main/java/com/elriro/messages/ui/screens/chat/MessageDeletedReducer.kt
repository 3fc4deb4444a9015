/*
 * A reducer applied after a message is deleted: it hides the message actions, clears the selection
 * and ends the deleting flag.
 */
package com.elriro.messages.ui.screens.chat

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object MessageDeletedReducer : (SimpleContext<ChatScreenUiState>) -> ChatScreenUiState {

    override fun invoke(context: SimpleContext<ChatScreenUiState>) =
        context.state.copy(
            showMessageActions = false,
            selectedMessage = null,
            messageIsDeleting = false
        )
}
