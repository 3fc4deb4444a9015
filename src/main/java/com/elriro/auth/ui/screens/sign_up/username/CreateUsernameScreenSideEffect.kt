/*
 * One-time outcomes of the username screen: sign-up success, username check success, or a wrapped
 * screen error.
 */
package com.elriro.auth.ui.screens.sign_up.username

sealed class CreateUsernameScreenSideEffect {
    object OAuthSignUpSuccess : CreateUsernameScreenSideEffect()
    object UsernameCheckSuccess : CreateUsernameScreenSideEffect()
    class Error(val error: CreateUsernameScreenError) : CreateUsernameScreenSideEffect()
}
