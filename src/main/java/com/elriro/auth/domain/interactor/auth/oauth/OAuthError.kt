/*
 * Fixed set of OAuth failure kinds, one object per failed request.
 */
package com.elriro.auth.domain.interactor.auth.oauth

sealed class OAuthError {
    object OAuthRequestError : OAuthError()
    object UserCheckRequestError : OAuthError()
    object UserInfoRequestError : OAuthError()
}
