/*
 * Sign-up contract: signUp submits SignUpData and confirmSignUp submits ConfirmSignUpData. Both
 * suspend and return a Flow of the matching result type.
 */
package com.elriro.auth.domain.repository

import com.elriro.auth.domain.models.sign_up.ConfirmSignUpData
import com.elriro.auth.domain.models.sign_up.ConfirmSignUpResult
import com.elriro.auth.domain.models.sign_up.SignUpData
import com.elriro.auth.domain.models.sign_up.SignUpResult
import kotlinx.coroutines.flow.Flow

interface SignUpRepository {
    suspend fun signUp(data: SignUpData): Flow<SignUpResult>
    suspend fun confirmSignUp(data: ConfirmSignUpData): Flow<ConfirmSignUpResult>
}
