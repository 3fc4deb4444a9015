/*
 * Outcome of requesting a reset: success, an unrecognised email, or a network failure with its
 * message.
 */
package com.elriro.auth.domain.models.reset_password

sealed class ResetPasswordResult {

    object Success : ResetPasswordResult()

    object UnknownEmailError : ResetPasswordResult()

    data class NetworkRequestError(val message: String) : ResetPasswordResult()

}
