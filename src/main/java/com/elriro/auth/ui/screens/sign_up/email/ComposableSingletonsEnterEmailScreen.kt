/*
 * Renders EnterEmailScreenContent with a default state and three no-op callbacks.
 */
package com.elriro.auth.ui.screens.sign_up.email

import androidx.compose.runtime.Composable

val lambda1: @Composable () -> Unit = {
    EnterEmailScreenContent(
        EnterEmailScreenUiState(),
        {},
        {},
        {},
    )
}
