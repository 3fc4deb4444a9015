/*
 * Sign-in and sign-out contract: both calls suspend and return a Flow of results that the caller
 * collects.
 */
package com.elriro.auth.domain.repository

import com.elriro.auth.domain.models.auth.SignInData
import com.elriro.auth.domain.models.auth.SignInResult
import com.elriro.auth.domain.models.auth.SignOutResult
import kotlinx.coroutines.flow.Flow

interface AuthRepository {
    suspend fun signIn(data: SignInData): Flow<SignInResult>
    suspend fun signOut(): Flow<SignOutResult>
}
