/*
 * Outcome of a message load: the messages, or an error text.
 */
package com.elriro.messages.domain.models.message

sealed class MessagesResult {

    class Success(val messages: List<MessageData>) : MessagesResult()

    data class NetworkRequestError(val message: String) : MessagesResult()
}
