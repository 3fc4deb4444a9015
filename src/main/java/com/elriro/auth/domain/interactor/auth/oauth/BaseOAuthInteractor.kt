/*
 * Base for OAuth interactors. It keeps one OAuthSignUpData that subclasses send in signUp, and
 * leaves sign-in, sign-up and the registration check to them. Call updateSignUpData before signUp,
 * or the default data is sent.
 */
package com.elriro.auth.domain.interactor.auth.oauth

import com.elriro.auth.domain.models.oauth.OAuthResult
import com.elriro.auth.domain.models.oauth.OAuthSignUpData
import com.elriro.auth.domain.models.oauth.UserCheckResult
import kotlinx.coroutines.flow.Flow

abstract class BaseOAuthInteractor {

    private var _signUpData: OAuthSignUpData = OAuthSignUpData()

    val signUpData: OAuthSignUpData
        get() = _signUpData

    abstract suspend fun signIn(token: String, userId: String): Flow<OAuthResult>

    abstract suspend fun signUp(): Flow<OAuthResult>

    abstract suspend fun checkIsUserRegistered(userId: String, token: String): Flow<UserCheckResult>

    suspend fun updateSignUpData(newSignUpData: OAuthSignUpData) {
        _signUpData = newSignUpData
    }

}
