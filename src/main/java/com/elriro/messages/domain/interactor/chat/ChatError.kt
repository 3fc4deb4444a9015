package com.elriro.messages.domain.interactor.chat

/**
 * The request of a chat that failed.
 */
enum class ChatError {
    GetChatByUserIdError,
    LoadMessagesError,
    LoadNewPageError,
    SendMessageError,
    DeleteMessageError,
}
