/*
 * Errors of the email step, each carrying an optional string resource that errorText resolves
 * during composition, or null when there is none.
 */
package com.elriro.auth.ui.screens.reset_password.email

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elriro.auth.ui.R

sealed class EnterEmailScreenError {
    abstract val errorTextResId: Int?

    val errorText: String?
        @Composable get() = errorTextResId?.let { stringResource(it) }

    data class InvalidEmail(
        override val errorTextResId: Int? = R.string.enter_valid_email
    ) : EnterEmailScreenError()

    data class EmailNotRegistered(
        override val errorTextResId: Int? = R.string.email_not_registered
    ) : EnterEmailScreenError()

    /**
     * Defaults to no resource, so errorText is null and only message holds text.
     */
    data class SendConfirmationCodeRequestError(
        override val errorTextResId: Int? = null,
        val message: String
    ) : EnterEmailScreenError()
}
