/*
 * One-off sign-in outcomes: a failure to show, or success with account activity.
 */
package com.elriro.auth.ui.screens.sign_in

sealed class SignInScreenSideEffect {
    class Error(val error: SignInScreenError) : SignInScreenSideEffect()
    data class Success(val userIsActive: Boolean) : SignInScreenSideEffect()
}
