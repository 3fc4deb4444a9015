/*
 * Holds four fixed composable lambdas that show EmailCodeTextField with sample codes, and wraps
 * each in a full-width Surface by reading the preceding lambda from this object. The onValueChange
 * callbacks are empty, so typing never changes the displayed value.
 */
package com.elriro.auth.ui.components.common.textfield

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

import com.elriro.uikit.compose.theme.Dimens

object `ComposableSingletons$EmailCodeTextFieldKt` {
	/**
	 * Four-character code with isError passed explicitly as false.
	 */
	internal val `lambda-1`: @Composable () -> Unit = {
		EmailCodeTextField(
			modifier = Modifier.padding(horizontal = Dimens.paddingDefault),
			value = TextFieldValue(
				text = "8765",
			),
			onValueChange = {},
			isError = false,
		)
	}

	/**
	 * Surface spans the full width, while the field inside keeps Dimens.paddingDefault as
	 * horizontal padding on both sides.
	 */
	internal val `lambda-2`: @Composable () -> Unit = {
		Surface(
			modifier = Modifier.fillMaxWidth(),
			content = `ComposableSingletons$EmailCodeTextFieldKt`.`lambda-1`,
		)
	}

	/**
	 * Three-character code; isError is left out, so the field uses its own default value for that
	 * parameter.
	 */
	internal val `lambda-3`: @Composable () -> Unit = {
		EmailCodeTextField(
			modifier = Modifier.padding(horizontal = Dimens.paddingDefault),
			value = TextFieldValue(
				text = "123",
			),
			onValueChange = {},
		)
	}

	internal val `lambda-4`: @Composable () -> Unit = {
		Surface(
			modifier = Modifier.fillMaxWidth(),
			content = `ComposableSingletons$EmailCodeTextFieldKt`.`lambda-3`,
		)
	}
}
