/*
 * Chat outcomes: a message sent or deleted, next-page loading switched on or off, or a failed
 * request's ChatError.
 */
package com.elriro.messages.domain.interactor.chat

sealed class ChatEvent {

    object MessageSent : ChatEvent()

    object MessageDeleted : ChatEvent()

    data class NewPageLoadingStateChanged(val isLoading: Boolean) : ChatEvent()

    data class Error(val error: ChatError) : ChatEvent()
}
