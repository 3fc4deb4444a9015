/*
 * Immutable state of the sign-up password field, from which the Continue button's enablement is
 * derived.
 */
package com.elriro.auth.ui.screens.sign_up.password

import androidx.compose.ui.text.input.TextFieldValue

import com.elriro.auth.ui.components.common.password.defaultPasswordConditions

data class CreatePasswordScreenUiState(
	val password: TextFieldValue = TextFieldValue(""),
	val passwordIsHidden: Boolean = true,
	val passwordTextFieldError: CreatePasswordScreenError? = null
) {

	/**
	 * True only when no error is set and every default condition accepts the current text.
	 */
	val isContinueEnabled: Boolean
		get() =
			passwordTextFieldError == null &&
					defaultPasswordConditions.all { it.isTrue(password.text) }

	companion object {
		val passwordConditions = defaultPasswordConditions
	}

}
