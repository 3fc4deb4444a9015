/*
 * Immutable sign-in form state; the derived properties decide button enablement, error display and
 * whether the account field is sent as email or username.
 */
package com.elriro.auth.ui.screens.sign_in

import androidx.compose.ui.text.input.TextFieldValue
import com.elriro.auth.ui.utils.isValidEmail

data class SignInScreenUiState(
    val emailOrUsername: TextFieldValue = TextFieldValue(""),
    val password: TextFieldValue = TextFieldValue(""),
    val accountTextFieldError: SignInScreenError? = null,
    val passwordTextFieldError: SignInScreenError? = null,
    val passwordIsHidden: Boolean = true,
    val isLoading: Boolean = false
) {
    val isLogInEnabled: Boolean
        get() =
            emailOrUsername.text.isNotEmpty() && password.text.isNotEmpty()
                    && accountTextFieldError == null && passwordTextFieldError == null

    val showAccountTextFieldError: Boolean
        get() = accountTextFieldError != null

    /**
     * True when the account error equals the password error by data-class equality, e.g. two
     * default IncorrectAccountOrPassword instances.
     */
    val isBothTextFieldsError: Boolean
        get() = showAccountTextFieldError && accountTextFieldError == passwordTextFieldError

    /**
     * Exactly one of email and username is non-null.
     */
    val email: String?
        get() = if (accountTextFieldIsEmail) emailOrUsername.text else null

    val username: String?
        get() = if (accountTextFieldIsEmail) null else emailOrUsername.text

    private val accountTextFieldIsEmail: Boolean
        get() = emailOrUsername.text.isValidEmail()
}
