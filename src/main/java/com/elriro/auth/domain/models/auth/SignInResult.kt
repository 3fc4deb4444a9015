/*
 * Sign-in outcomes: success, wrong password, unknown email or username, or a network failure
 * carrying its message.
 */
package com.elriro.auth.domain.models.auth

sealed class SignInResult {
    object Success : SignInResult()
    object InvalidPasswordError : SignInResult()
    object UnknownEmailOrUsernameError : SignInResult()
    data class NetworkRequestError(val message: String) : SignInResult()
}
