/*
 * Models sign-in failures as cases that may carry a string resource id; the two request-error
 * cases default to no id and carry a plain message instead.
 */
package com.elriro.auth.ui.screens.sign_in

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elriro.auth.ui.R

sealed class SignInScreenError() {
    abstract val errorTextResId: Int?

    @get:Composable
    val errorText: String?
        get() {
            // Needs composition, hence the composable getter; a null id yields null text rather
            // than a lookup.
            return errorTextResId?.let { stringResource(it) }
        }

    data class IncorrectAccountOrPassword(
        override val errorTextResId: Int = R.string.incorrect_account_or_password
    ) : SignInScreenError()

    data class IncorrectPassword(
        override val errorTextResId: Int = R.string.incorrect_password
    ) : SignInScreenError()

    data class UserInfoRequestError(
        override val errorTextResId: Int? = null,
        val message: String? = "Unable to fetch user info",
    ) : SignInScreenError()

    data class SignInRequestError(
        override val errorTextResId: Int? = null,
        val message: String
    ) : SignInScreenError()
}
