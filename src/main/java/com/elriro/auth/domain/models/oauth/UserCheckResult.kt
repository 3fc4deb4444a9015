/*
 * Reports whether a user has already signed up, or a network failure with its message.
 */
package com.elriro.auth.domain.models.oauth

sealed class UserCheckResult {
    object SignedUp : UserCheckResult()
    object NotSignedUp : UserCheckResult()
    data class NetworkRequestError(val message: String) : UserCheckResult()
}
