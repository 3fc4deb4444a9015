package com.elriro.messages.domain.interactor.chat

import com.elriro.messages.domain.models.message.MessageData
import kotlinx.coroutines.flow.SharedFlow

/**
 * One chat: its messages, page by page, newest first, and the events of sending and deleting.
 */
interface ChatInteractor {

    val messagesListSharedFlow: SharedFlow<List<MessageData>>

    val chatEventSharedFlow: SharedFlow<ChatEvent>

    suspend fun loadMessagesWithTimeout()

    suspend fun retryLoadMessages()

    suspend fun onMessageVisible(position: Int)

    suspend fun retryLoadMessagesOnNewPage()

    suspend fun markChatAsRead()

    /**
     * False when the text is blank and nothing was sent.
     */
    suspend fun sendMessage(text: String): Boolean

    suspend fun deleteMessage(messageId: Long)

    suspend fun retrySendMessage(text: String)

    suspend fun retryDeleteMessage(messageId: Long)
}
