package com.elriro.auth.domain.repository

import com.elriro.auth.domain.models.oauth.OAuthResult
import com.elriro.auth.domain.models.oauth.OAuthSignInData
import com.elriro.auth.domain.models.oauth.OAuthSignUpData
import com.elriro.auth.domain.models.oauth.UserCheckResult
import kotlinx.coroutines.flow.Flow

interface OAuthRepository {
    /**
     * token is nullable, so a registration check can be made with only the user id.
     */
    suspend fun isUserRegistered(
        userId: String,
        token: String?
    ): Flow<UserCheckResult>

    suspend fun signIn(data: OAuthSignInData): Flow<OAuthResult>

    suspend fun signUp(data: OAuthSignUpData): Flow<OAuthResult>
}
