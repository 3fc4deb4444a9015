/*
 * Holds the confirm-email screen's code field, email, loading flag and optional code field error.
 */
package com.elriro.auth.ui.screens.sign_up.code

import androidx.compose.ui.text.input.TextFieldValue

data class ConfirmEmailScreenUiState(
    val code: TextFieldValue = TextFieldValue(""),
    val email: String = "",
    val isLoading: Boolean = false,
    val codeTextFieldError: ConfirmEmailScreenError? = null
) {

    /**
     * True only when the code text has exactly six characters: "12345" or "1234567" gives false.
     */
    fun isContinueEnabled(): Boolean {
        return code.text.length == MAX_CODE_LENGTH
    }

    companion object {
        private const val MAX_CODE_LENGTH = 6
    }
}
