/*
 * One-time outcomes of email confirmation: success, or an error wrapping its cause.
 */
package com.elriro.auth.ui.screens.reset_password.code

sealed class ConfirmEmailScreenSideEffect {
    class Error(val error: ConfirmEmailScreenError) : ConfirmEmailScreenSideEffect()
    object Success : ConfirmEmailScreenSideEffect()
}
