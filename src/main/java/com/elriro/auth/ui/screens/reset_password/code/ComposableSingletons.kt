/*
 * Holds one reusable composable lambda that renders the confirm-email content with a sample email
 * and empty handlers. The same fixed instance can be shared wherever that sample rendering is
 * needed.
 */
package com.elriro.auth.ui.screens.reset_password.code

import androidx.compose.runtime.Composable

internal object ComposableSingletons {

    internal object ConfirmEmailScreenKt {

        internal val confirmEmailScreenContent: @Composable () -> Unit =
            @Composable {
                ConfirmsEmailScreenContent(
                    state = ConfirmEmailScreenUiState(
                        email = "example@gmail.com",
                    ),
                    onCodeChanged = {},
                    onSendCodeAgainClick = {},
                    onContinueClick = {}
                )
            }
    }
}
