/*
 * Results of the email step: a failure wrapping an EnterEmailScreenError, or success.
 */
package com.elriro.auth.ui.screens.reset_password.email

sealed class EnterEmailScreenSideEffect {
    class Error(val error: EnterEmailScreenError) : EnterEmailScreenSideEffect()
    object Success : EnterEmailScreenSideEffect()
}
