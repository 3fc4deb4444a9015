/*
 * Facebook variant of OAuthInteractor that forwards sign-in, sign-up and registration checks to
 * the OAuthRepository bound under the FacebookOAuthRepository qualifier.
 */
package com.elriro.auth.domain.interactor.oauth

import com.elriro.auth.domain.di.FacebookOAuthRepository
import com.elriro.auth.domain.models.oauth.OAuthResult
import com.elriro.auth.domain.models.oauth.OAuthSignInData
import com.elriro.auth.domain.models.oauth.UserCheckResult
import com.elriro.auth.domain.repository.OAuthRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
internal class FacebookAuthInteractor @Inject constructor(
    @FacebookOAuthRepository private val oAuthRepository: OAuthRepository
) : OAuthInteractor() {

    /**
     * Takes the token first here, while checkIsUserRegistered takes userId first.
     */
    override suspend fun signIn(
        token: String,
        userId: String
    ): Flow<OAuthResult> = oAuthRepository.signIn(OAuthSignInData(token, userId))

    /**
     * Sends the signUpData inherited from OAuthInteractor, so updateSignUpData must be called
     * first for filled fields to go out.
     */
    override suspend fun signUp(): Flow<OAuthResult> = oAuthRepository.signUp(signUpData)

    // Check if the user is already registered
    override suspend fun checkIsUserRegistered(
        userId: String,
        token: String
    ): Flow<UserCheckResult> = oAuthRepository.isUserRegistered(userId, token)
}
