/*
 * Errors the email confirmation code screen can show. Each variant carries a string resource id,
 * and the three request variants also carry a message text. Callers read the resolved text through
 * errorText.
 */
package com.elriro.auth.ui.screens.sign_up.code

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.elriro.auth.ui.R

sealed class ConfirmEmailScreenError {

    abstract val errorTextResId: Int

    data class InvalidCode(
        @StringRes
        override val errorTextResId: Int = R.string.this_confirmation_code_is_invalid
    ) : ConfirmEmailScreenError()

    data class SignRequestError(
        @StringRes
        override val errorTextResId: Int = 0,
        val message: String
    ) : ConfirmEmailScreenError()

    data class ConfirmRequestError(
        @StringRes
        override val errorTextResId: Int = 0,
        val message: String
    ) : ConfirmEmailScreenError()

    data class ResendRequestError(
        @StringRes
        override val errorTextResId: Int = 0,
        val message: String
    ) : ConfirmEmailScreenError()

    /**
     * Resolved with stringResource, so this getter can only be read inside a composable.
     */
    val errorText: String
        @Composable
        get() = stringResource(errorTextResId)

}
