/*
 * Sign-out outcome: either success or a network failure carrying its message.
 */
package com.elriro.auth.domain.models.auth

sealed class SignOutResult {
    object Success : SignOutResult()
    data class NetworkRequestError(val message: String) : SignOutResult()
}
