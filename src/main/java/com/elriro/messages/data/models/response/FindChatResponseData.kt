package com.elriro.messages.data.models.response

import com.squareup.moshi.Json

/**
 * chats is null when the two users have no conversation yet.
 */
data class FindChatResponseData(
    @Json(name = "chats") val chats: ChatResponseData? = null,
)
