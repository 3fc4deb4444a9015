/*
 * Holds a long-pressed message's id, text and on-screen rounded rectangle, and when invoked
 * reduces them into the chat state through MessageLongClickReducer.
 */
package com.elriro.messages.ui.screens.chat

import androidx.compose.ui.geometry.RoundRect
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class MessageLongClickHandler(
    private val messageId: Long,
    private val text: String,
    private val messageRect: RoundRect
) {
    suspend operator fun SimpleSyntax<ChatScreenUiState, ChatScreenSideEffect>.invoke() =
        reduce(MessageLongClickReducer(messageId, text, messageRect))
}
