/*
 * One-off events from the view model, collected by the screen.
 */
package com.elriro.component.streaming.ui.screens.user_stream

sealed class UserStreamScreenSideEffect {
    data class Error(val error: UserStreamScreenError) : UserStreamScreenSideEffect()
}
