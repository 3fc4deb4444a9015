/*
 * Single shared sign-in entry point that packs credentials into SignInData and returns the
 * repository's result flow unchanged.
 */
package com.elriro.auth.domain.interactor

import com.elriro.auth.domain.models.auth.SignInData
import com.elriro.auth.domain.models.auth.SignInResult
import com.elriro.auth.domain.repository.AuthRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class AuthInteractor @Inject constructor(
    private val authRepository: AuthRepository
) {

    /**
     * Email and username both default to null, so a caller passes whichever identifier it has;
     * nothing here checks that one is set.
     */
    suspend fun signIn(
        email: String? = null,
        username: String? = null,
        password: String,
    ): Flow<SignInResult> = authRepository.signIn(SignInData(email, username, password))
}
