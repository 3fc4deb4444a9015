/*
 * Sets newPageIsLoading from the event's isLoading flag.
 */
package com.elriro.messages.ui.screens.chat

import com.elriro.messages.domain.interactor.chat.ChatEvent
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class NewPageLoadingReducer(private val event: ChatEvent) :
    (SimpleContext<ChatScreenUiState>) -> ChatScreenUiState {

    override fun invoke(context: SimpleContext<ChatScreenUiState>) =
        context.state.copy(newPageIsLoading = (event as ChatEvent.NewPageLoadingStateChanged).isLoading)
}
