/*
 * Checks whether an e-mail, a username, an OAuth e-mail or an OAuth user id is still free. Every
 * check suspends and returns a Flow of FieldCheckResult, and the OAuth checks also take the
 * OAuthOption.
 */
package com.elriro.auth.domain.repository

import com.elriro.auth.domain.models.field.FieldCheckResult
import com.elriro.auth.domain.models.oauth.OAuthOption
import kotlinx.coroutines.flow.Flow

interface FieldCheckRepository {
    suspend fun isEmailUnique(email: String): Flow<FieldCheckResult>

    suspend fun isUsernameUnique(username: String): Flow<FieldCheckResult>

    suspend fun isOAuthEmailUnique(
        token: String,
        oAuthOption: OAuthOption
    ): Flow<FieldCheckResult>

    suspend fun isOAuthUserIdUnique(
        userId: String,
        oAuthOption: OAuthOption
    ): Flow<FieldCheckResult>
}
