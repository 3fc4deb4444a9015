package com.elriro.auth.ui.screens.reset_password.email

import androidx.compose.ui.text.input.TextFieldValue

data class EnterEmailScreenUiState(
    val email: TextFieldValue = TextFieldValue(""),
    val isLoading: Boolean = false,
    val emailTextFieldError: EnterEmailScreenError? = null
) {
    /**
     * Ignores isLoading and email text; a default state enables Continue.
     */
    fun isContinueEnabled() = emailTextFieldError == null
}
