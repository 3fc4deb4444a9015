/*
 * Renders a design-time preview of PasswordCreationTextField in a full-width surface, using the
 * default rules and callbacks that do nothing.
 */
package com.elriro.auth.ui.components.common.password

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun PasswordCreationTextFieldPreview() {
    Surface(modifier = Modifier.fillMaxWidth()) {
        // The sample text "123f" meets the letter-and-digit rule; whether it meets the length rule
        // depends on MIN_PASSWORD_LENGTH.
        PasswordCreationTextField(
            value = TextFieldValue(text = "123f"),
            onValueChange = {},
            conditions = defaultPasswordConditions,
            onChangeVisibility = {},
            onClear = {}
        )
    }
}
