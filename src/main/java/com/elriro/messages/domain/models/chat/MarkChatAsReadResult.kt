/*
 * Outcome of marking a chat as read: Success, or NetworkRequestError with the error text.
 */
package com.elriro.messages.domain.models.chat

sealed class MarkChatAsReadResult {

    object Success : MarkChatAsReadResult()

    data class NetworkRequestError(val message: String) : MarkChatAsReadResult()
}
