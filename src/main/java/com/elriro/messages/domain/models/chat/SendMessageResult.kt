/*
 * Outcome of sending a message: Success holds the resulting MessageData, and NetworkRequestError
 * holds the error text.
 */
package com.elriro.messages.domain.models.chat

import com.elriro.messages.domain.models.message.MessageData

sealed class SendMessageResult {

    class Success(val message: MessageData) : SendMessageResult()

    data class NetworkRequestError(val message: String) : SendMessageResult()
}
