package com.elriro.messages.domain.models.chat

import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.messages.domain.models.message.MessageData

/**
 * One conversation in the chats list; lastMessage is null for a chat without messages.
 */
data class ChatData(
    val id: Long,
    val unreadMessagesCount: Int,
    val lastMessage: MessageData?,
    val interlocutorData: AuthorLiteData,
)
