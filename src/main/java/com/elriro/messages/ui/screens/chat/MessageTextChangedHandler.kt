/*
 * Takes the latest TextFieldValue from the input field and stores it as newMessage through
 * TextChangedReducer, keeping the text and its selection together.
 */
package com.elriro.messages.ui.screens.chat

import androidx.compose.ui.text.input.TextFieldValue
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class MessageTextChangedHandler(
    private val value: TextFieldValue
) {
    suspend operator fun SimpleSyntax<ChatScreenUiState, ChatScreenSideEffect>.invoke() =
        reduce(TextChangedReducer(value))
}
