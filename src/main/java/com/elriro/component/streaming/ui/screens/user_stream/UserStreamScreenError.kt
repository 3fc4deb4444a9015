/*
 * Errors the user stream screen reports through its error side effect.
 */
package com.elriro.component.streaming.ui.screens.user_stream

sealed class UserStreamScreenError {
    object FindStreamError : UserStreamScreenError()
}
