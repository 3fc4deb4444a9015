/*
 * Outcomes of confirming a password reset: success, a rejected code, or a network failure with its
 * message.
 */
package com.elriro.auth.domain.models.reset_password

sealed class ConfirmResetPasswordResult {

    object Success : ConfirmResetPasswordResult()

    object InvalidCodeError : ConfirmResetPasswordResult()

    data class NetworkRequestError(val message: String) : ConfirmResetPasswordResult()

}
