/*
 * Chats list outcome: either the chats or the failed request's message.
 */
package com.elriro.messages.domain.models.chat

sealed class ChatsResult {

    class Success(val chats: List<ChatData>) : ChatsResult()

    data class NetworkRequestError(val message: String) : ChatsResult()
}
