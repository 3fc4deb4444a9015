/*
 * Models the errors the username screen can show. Each one builds its own display text from string
 * resources during composition, so errorText can only be read inside a composable.
 */
package com.elriro.auth.ui.screens.sign_up.username

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.elriro.auth.ui.R

sealed class CreateUsernameScreenError {

    object UsernameIsTooShort : CreateUsernameScreenError() {
        override val errorText: String
            @Composable get() = stringResource(R.string.username_too_short)
    }

    data class InvalidCharacter(val character: String?) : CreateUsernameScreenError() {
        override val errorText: String
            /**
             * If the offending character is known, it is put into the message; if it is null, the
             * generic invalid-username text is shown.
             */
            @Composable get() = character?.let {
                stringResource(R.string.character_cant_be_used_in_username, character)
            } ?: stringResource(R.string.invalid_username)
    }

    object UsernameIsTaken : CreateUsernameScreenError() {
        override val errorText: String
            @Composable get() = stringResource(R.string.username_already_taken)
    }

    data class CheckUsernameRequestError(val message: String) : CreateUsernameScreenError() {
        override val errorText: String
            @Composable get() = ""
    }

    data class OAuthRequestError(val message: String) : CreateUsernameScreenError() {
        override val errorText: String
            @Composable get() = ""
    }

    /**
     * The getter is composable because stringResource needs the current composition, so reading it
     * outside a composable won't compile.
     */
    abstract val errorText: String
        @Composable get
}
