/*
 * Wraps the given credentials in a SignInData and returns AuthRepository's flow of sign-in results
 * unchanged.
 */
package com.elriro.auth.domain.interactor.auth.in_app_auth

import com.elriro.auth.domain.models.auth.SignInData
import com.elriro.auth.domain.models.auth.SignInResult
import com.elriro.auth.domain.repository.AuthRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class SignInInteractor @Inject constructor(private val authRepository: AuthRepository) {

    /**
     * Email and username default to null, so callers pass whichever identifier they have.
     */
    suspend internal fun signIn(email: String? = null, username: String? = null, password: String): Flow<SignInResult> {
        return authRepository.signIn(SignInData(email, username, password))
    }

}
