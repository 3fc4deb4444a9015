/*
 * Returns configurable canned results for chat queries. Tests assign the expected fields, and each
 * call returns them whatever its arguments are.
 */
package com.elriro.messages.test.mock.repository

import com.elriro.messages.domain.models.chat.ChatByUserIdResult
import com.elriro.messages.domain.models.chat.ChatsResult
import com.elriro.messages.domain.models.chat.MarkChatAsReadResult
import com.elriro.messages.domain.repository.ChatRepository
import com.elriro.messages.test.mock.MockValues

class MockChatRepository : ChatRepository {

    /**
     * This defaults to success with the full mock chat list, and getChats returns whatever is
     * stored here at call time.
     */
    var expectedChatsResult: ChatsResult = ChatsResult.Success(
        chats = MockValues.chats
    )

    override suspend fun getChats(): ChatsResult = expectedChatsResult

    var expectedGetChatByUserIdResult: ChatByUserIdResult =
        ChatByUserIdResult.Success(MockValues.chats.first())

    override suspend fun getChatByUserId(
        userId: Long
    ): ChatByUserIdResult = expectedGetChatByUserIdResult

    /**
     * This always reports success and changes no state.
     */
    override suspend fun markChatAsRead(chatId: Long): MarkChatAsReadResult {
        return MarkChatAsReadResult.Success
    }

}
