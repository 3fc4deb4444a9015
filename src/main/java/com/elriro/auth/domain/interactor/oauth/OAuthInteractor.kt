/*
 * Base for provider-specific OAuth interactors: it keeps the pending sign-up data, and subclasses
 * supply sign-in, sign-up and registration checks against their own repository.
 */
package com.elriro.auth.domain.interactor.oauth

import com.elriro.auth.domain.models.oauth.OAuthResult
import com.elriro.auth.domain.models.oauth.OAuthSignUpData
import com.elriro.auth.domain.models.oauth.UserCheckResult
import kotlinx.coroutines.flow.Flow

abstract class OAuthInteractor {

    /**
     * Each subclass instance has its own field, so the Google and Facebook sign-up data stay
     * separate.
     */
    var signUpData: OAuthSignUpData = OAuthSignUpData()
        private set

    fun updateSignUpData(newSignUpData: OAuthSignUpData) {
        signUpData = newSignUpData
    }

    abstract suspend fun signIn(
        token: String,
        userId: String
    ): Flow<OAuthResult>

    abstract suspend fun signUp(): Flow<OAuthResult>

    abstract suspend fun checkIsUserRegistered(
        userId: String,
        token: String
    ): Flow<UserCheckResult>
}
