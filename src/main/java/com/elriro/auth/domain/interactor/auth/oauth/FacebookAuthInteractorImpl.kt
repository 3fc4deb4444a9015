/*
 * Implements the OAuth interactor by forwarding each call to the injected OAuthRepository. signUp
 * sends the data stored in the base class.
 */
package com.elriro.auth.domain.interactor.auth.oauth

import com.elriro.auth.domain.models.oauth.OAuthSignInData
import com.elriro.auth.domain.repository.OAuthRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FacebookAuthInteractorImpl @Inject constructor(
        private val oAuthRepository: OAuthRepository
) : BaseOAuthInteractor() {

    override suspend fun signIn(token: String, userId: String) =
            oAuthRepository.signIn(OAuthSignInData(token, userId))

    override suspend fun signUp() =
            oAuthRepository.signUp(signUpData)

    /**
     * The arguments go to the repository as userId then token, the reverse of signIn's order.
     */
    override suspend fun checkIsUserRegistered(userId: String, token: String) =
            oAuthRepository.isUserRegistered(userId, token)

}
