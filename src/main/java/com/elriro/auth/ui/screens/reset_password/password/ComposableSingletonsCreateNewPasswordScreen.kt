/*
 * Supplies a single reusable composable that draws the new-password screen content with a sample
 * state holding the password "123456f" and callbacks that do nothing, so the layout can be shown
 * without a view model.
 */
package com.elriro.auth.ui.screens.reset_password.password

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue

@Suppress("ktlint:standard:backing-property-naming", "ktlint:standard:property-naming")
internal object ComposableSingletonsCreateNewPasswordScreenKt {
    /**
     * Stored in an object, so every caller shares this one lambda instance instead of building a
     * new one.
     */
    internal val lambda1: @Composable () -> Unit =
        @Composable {
            CreateNewPasswordScreenContent(
                state =
                    CreateNewPasswordScreenUiState(
                        password = TextFieldValue("123456f"),
                    ),
                onPasswordChanged = {},
                onPasswordCleared = {},
                onPasswordVisibilityChanged = {},
                onContinueClick = {},
            )
        }
}
