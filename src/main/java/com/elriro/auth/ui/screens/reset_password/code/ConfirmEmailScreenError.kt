/*
 * Models confirm-email failures as a closed set: an invalid code that carries a string resource,
 * and failed resend or confirm requests that carry a message. The errorText property resolves
 * errorTextResId through stringResource, so it can only be read during composition.
 */
package com.elriro.auth.ui.screens.reset_password.code

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elriro.auth.ui.R

sealed class ConfirmEmailScreenError {

    abstract val errorTextResId: Int

    data class InvalidCode(
        override val errorTextResId: Int = R.string.this_confirmation_code_is_invalid
    ) : ConfirmEmailScreenError()

    data class ResendRequestError(
        override val errorTextResId: Int = 0,
        val message: String
    ) : ConfirmEmailScreenError()

    data class ConfirmRequestError(
        override val errorTextResId: Int = 0,
        val message: String
    ) : ConfirmEmailScreenError()

    val errorText: String
        @Composable get() = stringResource(id = errorTextResId)
}
