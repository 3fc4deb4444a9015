package com.elriro.messages.domain.models.chat

sealed class ChatByUserIdResult {

    /**
     * chat is null when the two users have no conversation yet.
     */
    class Success(val chat: ChatData?) : ChatByUserIdResult()

    data class NetworkRequestError(val message: String) : ChatByUserIdResult()
}
