/*
 * Turns a domain ChatError into an update of the chat screen. Most branches pass a reducer object
 * to reduce, which clears the flag for the failed request, and then post an Error side effect
 * carrying the matching ChatScreenError. In each branch the state is reduced before the side
 * effect is posted.
 */
package com.elriro.messages.ui.screens.chat

import com.elriro.messages.domain.interactor.chat.ChatError
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<ChatScreenUiState, ChatScreenSideEffect>.processError(
    error: ChatError
) {
    // Unknown errors are ignored: no state change and no side effect.
    when (error) {
        // The get-chat error and the load-messages error both end with messageListIsLoading set to
        // false, by way of separate reducer objects.
        ChatError.GetChatByUserIdError -> {
            reduce(ProcessGetChatErrorReducer)
            postSideEffect(ChatScreenSideEffect.Error(ChatScreenError.GetChatByUserIdRequestError))
        }

        ChatError.LoadMessagesError -> {
            reduce(ProcessLoadMessagesErrorReducer)
            postSideEffect(ChatScreenSideEffect.Error(ChatScreenError.LoadMessagesRequestError))
        }

        // A failed page load posts only the side effect, so no flag in the state changes for this
        // case.
        ChatError.LoadNewPageError -> {
            postSideEffect(ChatScreenSideEffect.Error(ChatScreenError.LoadNewPageRequestError))
        }

        ChatError.SendMessageError -> {
            reduce(ProcessSendMessageErrorReducer)
            postSideEffect(ChatScreenSideEffect.Error(ChatScreenError.SendMessageRequestError))
        }

        ChatError.DeleteMessageError -> {
            reduce(ProcessDeleteMessageErrorReducer)
            postSideEffect(ChatScreenSideEffect.Error(ChatScreenError.DeleteMessageRequestError))
        }
    }
}
