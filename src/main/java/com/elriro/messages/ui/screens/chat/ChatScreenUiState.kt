/*
 * Holds what the chat screen renders as one immutable value: the loaded messages, the draft text
 * with its cursor and selection, the selected message, and a separate loading flag for each
 * request.
 */
package com.elriro.messages.ui.screens.chat

import androidx.compose.ui.text.input.TextFieldValue
import com.elriro.messages.domain.models.message.MessageData
import com.elriro.messages.test.mock.MockValues

data class ChatScreenUiState(
    val username: String = "",
    val messages: List<MessageData> = emptyList(),
    val newMessage: TextFieldValue = TextFieldValue(""),
    val showMessageActions: Boolean = false,
    val selectedMessage: SelectedMessage? = null,
    val messageListIsLoading: Boolean = false,
    val newPageIsLoading: Boolean = false,
    val messageIsSending: Boolean = false,
    val messageIsDeleting: Boolean = false,
) {
    companion object {
        /** A preview state with [count] mock messages, each under its own id. */
        fun mock(count: Int) = ChatScreenUiState(
            username = "Author",
            messages = List(count) { MockValues.messages[it % MockValues.messages.size].copy(id = it.toLong()) },
        )
    }
}
