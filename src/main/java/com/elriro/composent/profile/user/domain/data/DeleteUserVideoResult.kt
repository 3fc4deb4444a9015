/*
 * Outcome of deleting a user video: a success singleton or a wrapped error.
 */
package com.elriro.composent.profile.user.domain.data

sealed class DeleteUserVideoResult {
    object Success : DeleteUserVideoResult()
    class Error(val e: Throwable) : DeleteUserVideoResult()
}
