/*
 * OAuth outcome: success, or a network failure carrying its message.
 */
package com.elriro.auth.domain.models.oauth

sealed class OAuthResult {
    object Success : OAuthResult()
    data class NetworkRequestError(val message: String) : OAuthResult()
}
