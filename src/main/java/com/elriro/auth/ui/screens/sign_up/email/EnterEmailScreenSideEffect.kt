/*
 * Outcomes of the email step: success, an error wrapping EnterEmailScreenError, or an email
 * already signed up.
 */
package com.elriro.auth.ui.screens.sign_up.email

sealed class EnterEmailScreenSideEffect {
    object Success : EnterEmailScreenSideEffect()
    class Error(val error: EnterEmailScreenError) : EnterEmailScreenSideEffect()
    object EmailAlreadySignedUp : EnterEmailScreenSideEffect()
}
