/*
 * Posts the selected message's text as a copy side effect, then hides the actions through
 * CopyMessageReducer.
 */
package com.elriro.messages.ui.screens.chat

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal object CopyMessageClickedHandler {
    suspend operator fun SimpleSyntax<ChatScreenUiState, ChatScreenSideEffect>.invoke() {
        val selectedMessage = state.selectedMessage
        // With no selected message nothing is posted, but the reduce below still runs and hides
        // the actions.
        if (selectedMessage != null) {
            postSideEffect(ChatScreenSideEffect.CopyMessageText(selectedMessage.text))
        }

        reduce(CopyMessageReducer)
    }
}
