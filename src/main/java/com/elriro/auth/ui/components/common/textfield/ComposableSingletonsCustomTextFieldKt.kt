/*
 * Holds four fixed composable lambdas in pairs: the first of each pair draws CustomTextField with
 * sample values and empty callbacks, and the second draws that same field inside a full-width
 * Surface by reading the first lambda from this object. None of them holds state, so each can be
 * invoked any number of times and shows the same result.
 */
package com.elriro.auth.ui.components.common.textfield

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

object `ComposableSingletons$CustomTextFieldKt` {
	/**
	 * Password variant with isHidden set to false, so the sample text stays readable while
	 * errorText shows the error message under the field.
	 */
	internal val `lambda-1`: @Composable () -> Unit = {
		CustomTextField(
			value = TextFieldValue(
				text = "user@mail.example",
			),
			onValueChange = {},
			textFieldType = TextFieldType.Password(
				isHidden = false,
				changeVisibility = {},
				onClear = {},
			),
			errorText = "Incorrect account or password",
			hint = "Email address",
		)
	}

	internal val `lambda-2`: @Composable () -> Unit = {
		Surface(
			modifier = Modifier.fillMaxWidth(),
			content = `ComposableSingletons$CustomTextFieldKt`.`lambda-1`,
		)
	}

	/**
	 * Default variant with empty text and no errorText, so only the hint has content and no error
	 * is passed.
	 */
	internal val `lambda-3`: @Composable () -> Unit = {
		CustomTextField(
			value = TextFieldValue(
				text = "",
			),
			onValueChange = {},
			textFieldType = TextFieldType.Default(
				onClear = {},
			),
			hint = "Email address",
		)
	}

	internal val `lambda-4`: @Composable () -> Unit = {
		Surface(
			modifier = Modifier.fillMaxWidth(),
			content = `ComposableSingletons$CustomTextFieldKt`.`lambda-3`,
		)
	}
}
