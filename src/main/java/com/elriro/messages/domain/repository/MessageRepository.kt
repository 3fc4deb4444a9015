/*
 * Suspending message operations: load one page of a chat's messages, send text to a receiver,
 * delete by message id; each call returns a result type rather than the raw data.
 */
package com.elriro.messages.domain.repository

import com.elriro.messages.domain.models.chat.DeleteMessageResult
import com.elriro.messages.domain.models.chat.SendMessageResult
import com.elriro.messages.domain.models.message.MessageData
import com.elriro.messages.domain.models.message.MessagesResult

interface MessageRepository {
    suspend fun getMessages(chatId: Long, page: Int): MessagesResult

    suspend fun sendMessage(
        receiverId: Long,
        text: String,
        previousMessage: MessageData?
    ): SendMessageResult

    suspend fun deleteMessage(messageId: Long): DeleteMessageResult
}
