/*
 * Sign-up outcome: success, or a network failure carrying its message.
 */
package com.elriro.auth.domain.models.sign_up

sealed class SignUpResult {

    object Success : SignUpResult()

    data class NetworkRequestError(val message: String) : SignUpResult()

}
