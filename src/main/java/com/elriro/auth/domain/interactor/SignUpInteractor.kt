/*
 * Holds sign-up form data in a singleton and forwards it to repositories for email and username
 * uniqueness checks, registration and code confirmation. The UI fills signUpData through
 * updateSignUpData before signUp or confirmSignUp reads it.
 */
package com.elriro.auth.domain.interactor

import com.elriro.auth.domain.models.field.FieldCheckResult
import com.elriro.auth.domain.models.sign_up.ConfirmSignUpData
import com.elriro.auth.domain.models.sign_up.ConfirmSignUpResult
import com.elriro.auth.domain.models.sign_up.SignUpData
import com.elriro.auth.domain.models.sign_up.SignUpResult
import com.elriro.auth.domain.repository.FieldCheckRepository
import com.elriro.auth.domain.repository.SignUpRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class SignUpInteractor @Inject constructor(
    private val signUpRepository: SignUpRepository,
    private val fieldCheckRepository: FieldCheckRepository
) {

    var signUpData: SignUpData = SignUpData()
        private set

    suspend fun checkIsEmailUnique(email: String): Flow<FieldCheckResult> =
        fieldCheckRepository.isEmailUnique(email)

    suspend fun checkIsUsernameUnique(username: String): Flow<FieldCheckResult> =
        fieldCheckRepository.isUsernameUnique(username)

    /**
     * Sends whatever signUpData holds at call time; if the form was never filled, the SignUpData
     * defaults are sent.
     */
    suspend fun signUp(): Flow<SignUpResult> = signUpRepository.signUp(signUpData)

    suspend fun confirmSignUp(code: String): Flow<ConfirmSignUpResult> {
        // The email must already be set through updateSignUpData, or the !! throws.
        return signUpRepository.confirmSignUp(
            ConfirmSignUpData(signUpData.email!!, code)
        )
    }

    fun updateSignUpData(newSignUpData: SignUpData) {
        signUpData = newSignUpData
    }
}
