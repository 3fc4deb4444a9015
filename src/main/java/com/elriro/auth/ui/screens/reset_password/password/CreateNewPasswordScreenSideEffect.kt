/*
 * One-off outcomes of a password attempt: a failure carrying its error, or plain success.
 */
package com.elriro.auth.ui.screens.reset_password.password

sealed class CreateNewPasswordScreenSideEffect {

    class Error(val error: CreateNewPasswordScreenError) : CreateNewPasswordScreenSideEffect()

    object Success : CreateNewPasswordScreenSideEffect()
}
