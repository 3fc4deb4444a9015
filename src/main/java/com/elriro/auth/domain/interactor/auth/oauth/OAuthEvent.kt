/*
 * Outcomes of an OAuth attempt: a typed error, an unregistered user, or success.
 */
package com.elriro.auth.domain.interactor.auth.oauth

sealed class OAuthEvent {
    data class Error(val error: OAuthError) : OAuthEvent()
    object UserNotSignedUp : OAuthEvent()
    object Success : OAuthEvent()
}
