/*
 * Outcome of setting a new password: success, or a network failure with its message.
 */
package com.elriro.auth.domain.models.reset_password

sealed class CreateNewPasswordResult {

    object Success : CreateNewPasswordResult()

    data class NetworkRequestError(val message: String) : CreateNewPasswordResult()

}
