/*
 * Immutable state for the code-entry screen; continue enablement, alert text and error visibility
 * are recomputed from the stored fields on every read.
 */
package com.elriro.auth.ui.screens.reset_password.code

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.elriro.auth.ui.R

data class ConfirmEmailScreenUiState(
    val code: TextFieldValue = TextFieldValue(),
    val email: String? = null,
    val isLoading: Boolean = false,
    val codeTextFieldError: ConfirmEmailScreenError? = null,
    @StringRes val alertResId: Int? = null,
) {
    /**
     * True only at exactly six characters, so five or seven characters disable it.
     */
    val isContinueEnabled: Boolean
        get() = code.text.length == MAX_CODE_LENGTH

    /**
     * Readable only inside a composable; a null resource id yields null.
     */
    val alert: String?
        @Composable get() = alertResId?.let { stringResource(it) }

    val showCodeTextFieldError: Boolean
        get() = codeTextFieldError != null

    companion object {
        private const val MAX_CODE_LENGTH = 6

        val alertsResIds = listOf(
            R.string.reset_password_check_spam_alert,
            R.string.reset_password_check_email_alert,
        )
        /**
         * Follows the list's size, which is two here.
         */
        val ALERTS_COUNT = alertsResIds.size
    }
}
