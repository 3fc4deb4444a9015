/*
 * Suspending chat operations: list chats, mark a chat read by its id, find a chat by user id; each
 * returns a result type.
 */
package com.elriro.messages.domain.repository

import com.elriro.messages.domain.models.chat.ChatByUserIdResult
import com.elriro.messages.domain.models.chat.ChatsResult
import com.elriro.messages.domain.models.chat.MarkChatAsReadResult

interface ChatRepository {

    suspend fun getChats(): ChatsResult

    suspend fun markChatAsRead(chatId: Long): MarkChatAsReadResult

    suspend fun getChatByUserId(userId: Long): ChatByUserIdResult
}
