package com.elriro.auth.domain.repository

import com.elriro.auth.domain.models.oauth.OAuthResult
import com.elriro.auth.domain.models.oauth.OAuthSignInData
import com.elriro.auth.domain.models.oauth.OAuthSignUpData
import com.elriro.auth.domain.models.oauth.UserCheckResult
import kotlinx.coroutines.flow.Flow

interface OAuthRepository {
    /**
     * The e-mail is checked through token first; the user id is the fallback.
     */
    suspend fun isUserRegistered(
        userId: String,
        token: String
    ): Flow<UserCheckResult>

    suspend fun signIn(data: OAuthSignInData): Flow<OAuthResult>

    suspend fun signUp(data: OAuthSignUpData): Flow<OAuthResult>
}
