/*
 * Models the email step's errors: validation cases default to a string resource, while request
 * failures carry a raw message and no resource unless one is passed.
 */
package com.elriro.auth.ui.screens.sign_up.email

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.elriro.auth.ui.R

sealed class EnterEmailScreenError {
    /**
     * errorText resolves this id with stringResource during composition; a null id gives a null
     * errorText.
     */
    abstract val errorTextResId: Int?

    val errorText: String?
        @Composable
        get() = errorTextResId?.let { stringResource(id = it) }

    data class InvalidEmail(override val errorTextResId: Int? = R.string.enter_valid_email) :
        EnterEmailScreenError()

    data class EmailIsTooLong(override val errorTextResId: Int? = R.string.email_too_long) :
        EnterEmailScreenError()

    data class SendConfirmationCodeRequestError(
        override val errorTextResId: Int? = null,
        val message: String,
    ) :
        EnterEmailScreenError()

    data class CheckEmailRequestError(
        override val errorTextResId: Int? = null,
        val message: String,
    ) : EnterEmailScreenError()
}
