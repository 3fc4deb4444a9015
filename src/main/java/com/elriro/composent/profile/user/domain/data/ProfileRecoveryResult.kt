/*
 * Outcome of recovering a deleted profile: a success singleton or a wrapped error.
 */
package com.elriro.composent.profile.user.domain.data

sealed class ProfileRecoveryResult {
    object Success : ProfileRecoveryResult()
    class Error(val e: Throwable) : ProfileRecoveryResult()
}
