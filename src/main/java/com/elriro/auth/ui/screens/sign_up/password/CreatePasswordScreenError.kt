/*
 * Models sign-up password errors whose message is resolved from string resources, so errorText is
 * a composable getter readable only during composition.
 */
package com.elriro.auth.ui.screens.sign_up.password

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.elriro.auth.ui.R

sealed class CreatePasswordScreenError {

    abstract val errorText: String
        @Composable
        get

    data class InvalidCharacter(val character: String?) : CreatePasswordScreenError() {
        override val errorText: String
            @Composable
            get() = when {
                // A null character falls back to the generic invalid-password message.
                character == null -> stringResource(R.string.invalid_password)

                else -> stringResource(R.string.character_cant_be_used_in_password, character)
            }
    }
}
