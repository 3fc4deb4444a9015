/*
 * Hides the message actions and clears the selected message by passing the current state to
 * CloseMessageActionsReducer.
 */
package com.elriro.messages.ui.screens.chat

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal object CloseMessageActionsHandler {
    suspend operator fun SimpleSyntax<ChatScreenUiState, ChatScreenSideEffect>.invoke() =
        reduce(CloseMessageActionsReducer)
}
