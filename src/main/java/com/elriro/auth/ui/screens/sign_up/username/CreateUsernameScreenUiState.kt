/*
 * Immutable username screen state; the defaults give in-app auth, an empty field and no error.
 */
package com.elriro.auth.ui.screens.sign_up.username

import androidx.compose.ui.text.input.TextFieldValue

import com.elriro.navigator.auth.AuthOption

data class CreateUsernameScreenUiState(
    val authOption: AuthOption = AuthOption.IN_APP,
    val username: TextFieldValue = TextFieldValue(),
    val isLoading: Boolean = false,
    val usernameTextFieldError: CreateUsernameScreenError? = null
) {
    /**
     * False when the username is empty or any error is set.
     */
    val isContinueEnabled: Boolean
        get() = username.text.isNotEmpty() && usernameTextFieldError == null
}
