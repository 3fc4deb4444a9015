/*
 * Errors the create-new-password screen can show; each one turns itself into display text through
 * a composable getter.
 */
package com.elriro.auth.ui.screens.reset_password.password

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elriro.auth.ui.R

sealed class CreateNewPasswordScreenError {

    /**
     * A non-null character is inserted into the specific message; a null character falls back to
     * the generic invalid-password text.
     */
    data class InvalidCharacter(val character: String?) : CreateNewPasswordScreenError() {
        override val errorText: String
            @Composable
            get() =
                character?.let { character ->
                    stringResource(id = R.string.character_cant_be_used_in_password, character)
                } ?: stringResource(id = R.string.invalid_password)
    }

    data class CreateNewPasswordRequestError(
        val message: String,
    ) : CreateNewPasswordScreenError() {
        override val errorText: String
            @Composable
            get() = ""
    }

    /**
     * The getter is composable because stringResource must run inside composition, so callers can
     * only read errorText from composable code.
     */
    abstract val errorText: String
        @Composable get
}
