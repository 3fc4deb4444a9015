/*
 * Outcome of deleting a message: Success, or NetworkRequestError carrying the error text.
 */
package com.elriro.messages.domain.models.chat

sealed class DeleteMessageResult {

    object Success : DeleteMessageResult()

    data class NetworkRequestError(val message: String) : DeleteMessageResult()
}
