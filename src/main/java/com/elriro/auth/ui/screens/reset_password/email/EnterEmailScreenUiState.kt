package com.elriro.auth.ui.screens.reset_password.email

import androidx.compose.ui.text.input.TextFieldValue

data class EnterEmailScreenUiState(
    val email: TextFieldValue = TextFieldValue(""),
    val isLoading: Boolean = false,
    val emailTextFieldError: EnterEmailScreenError? = null
) {
    /**
     * Continue needs a non-blank email and no error; the button itself ignores taps while loading.
     */
    fun isContinueEnabled() = emailTextFieldError == null && email.text.isNotBlank()
}
