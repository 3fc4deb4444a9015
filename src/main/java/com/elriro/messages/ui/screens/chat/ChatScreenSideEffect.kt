/*
 * Events the chat screen reacts to: a message was sent, some text should be copied, or a
 * ChatScreenError occurred.
 */
package com.elriro.messages.ui.screens.chat

sealed class ChatScreenSideEffect {
    object MessageSent : ChatScreenSideEffect()
    data class CopyMessageText(val text: String) : ChatScreenSideEffect()
    data class Error(val error: ChatScreenError) : ChatScreenSideEffect()
}
