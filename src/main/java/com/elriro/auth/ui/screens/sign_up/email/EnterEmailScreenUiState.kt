package com.elriro.auth.ui.screens.sign_up.email

import androidx.compose.ui.text.input.TextFieldValue

data class EnterEmailScreenUiState(
    val email: TextFieldValue = TextFieldValue(""),
    val isLoading: Boolean = false,
    val emailTextFieldError: EnterEmailScreenError? = null,
) {
    /**
     * Ignores isLoading; a blank email or any error, validation or request, disables Continue.
     */
    val isContinueEnabled: Boolean
        get() = emailTextFieldError == null && email.text.isNotBlank()
}
