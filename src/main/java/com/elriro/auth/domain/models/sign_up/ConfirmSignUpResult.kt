/*
 * Outcomes of confirming a sign-up: success, a rejected code, or a network failure with its
 * message.
 */
package com.elriro.auth.domain.models.sign_up

sealed class ConfirmSignUpResult {

    object Success : ConfirmSignUpResult()

    object InvalidCodeError : ConfirmSignUpResult()

    data class NetworkRequestError(val message: String) : ConfirmSignUpResult()

}
