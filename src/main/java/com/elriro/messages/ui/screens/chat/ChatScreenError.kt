/*
 * Names each chat screen request that can fail as its own singleton, so a when over it covers all
 * cases.
 */
package com.elriro.messages.ui.screens.chat

sealed class ChatScreenError {
    object GetChatByUserIdRequestError : ChatScreenError()
    object LoadMessagesRequestError : ChatScreenError()
    object LoadNewPageRequestError : ChatScreenError()
    object DeleteMessageRequestError : ChatScreenError()
    object SendMessageRequestError : ChatScreenError()
}
