/*
 * Snapshot of the new-password screen: typed text, visibility, field error and loading, with a
 * derived continue flag checked against the shared password conditions.
 */
package com.elriro.auth.ui.screens.reset_password.password

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue
import com.elriro.auth.ui.components.common.password.PasswordCondition
import com.elriro.auth.ui.components.common.password.defaultPasswordConditions

/**
 * Declares instances unchanging, so Compose may skip recomposition when an equal state arrives.
 */
@Immutable
data class CreateNewPasswordScreenUiState(
    val password: TextFieldValue = TextFieldValue(""),
    val passwordIsHidden: Boolean = true,
    val passwordTextFieldError: CreateNewPasswordScreenError? = null,
    val isLoading: Boolean = false,
) {

    /**
     * Recomputed on each read: any field error forces false, otherwise every default condition
     * must hold for the current text.
     */
    val isContinueEnabled: Boolean
        get() =
            passwordTextFieldError == null &&
                defaultPasswordConditions.all { condition -> condition.isTrue(password.text) }

    companion object {
        /**
         * Exposes the same list the continue check uses, so the conditions the screen lists match
         * that check.
         */
        val passwordConditions: List<PasswordCondition> = defaultPasswordConditions
    }
}
