/*
 * Turns chat responses into domain chats, passing the last message and the interlocutor to their
 * own mappers, and orders chat lists by most recent message.
 */
package com.elriro.messages.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.component.profile.author_lite.data.AuthorLiteMapper
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.messages.data.models.response.ChatResponseData
import com.elriro.messages.domain.models.chat.ChatData
import javax.inject.Inject

class ChatMapper @Inject constructor(
    private val messageMapper: MessageMapper,
    private val authorLiteMapper: AuthorLiteMapper,
) : Mapper<ChatResponseData, ChatData> {
    override fun map(from: ChatResponseData): ChatData {
        // A missing last message stays null, while a missing interlocutor becomes
        // AuthorLiteData.empty(), so the result always has one.
        return ChatData(
            id = from.id,
            unreadMessagesCount = from.unreadMessagesCount,
            lastMessage = from.lastMessage?.let { messageMapper.map(it) },
            interlocutorData = from.interlocutorData?.let { authorLiteMapper.map(it) }
                ?: AuthorLiteData.empty(),
        )
    }

    fun mapList(from: List<ChatResponseData>): List<ChatData> {
        // Sorts by createdAt descending before mapping; a chat with no last message has a null
        // key, which sorts lowest and so lands at the end.
        return from.sortedByDescending { it.lastMessage?.createdAt }.map { map(it) }
    }
}
