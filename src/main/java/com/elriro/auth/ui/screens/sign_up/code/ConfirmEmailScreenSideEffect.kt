/*
 * One-time outcomes for the screen: success, or a wrapped ConfirmEmailScreenError.
 */
package com.elriro.auth.ui.screens.sign_up.code

sealed class ConfirmEmailScreenSideEffect {
    object Success : ConfirmEmailScreenSideEffect()
    class Error(val error: ConfirmEmailScreenError) : ConfirmEmailScreenSideEffect()
}
