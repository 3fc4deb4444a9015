/*
 * Holds sign-up form data between calls and routes it to the sign-up and field-check repositories.
 * Callers store the data with updateSignUpData. signUp then sends the stored object, and
 * confirmSignUp pairs its email with the entered code. The uniqueness checks pass straight through
 * to FieldCheckRepository.
 */
package com.elriro.auth.domain.interactor.auth.in_app_auth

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
        private val fieldCheckRepository: FieldCheckRepository) {

    /**
     * Starts as a default SignUpData and is replaced whole on each update. Because the class is a
     * singleton, every injector shares it.
     */
    private var _signUpData: SignUpData = SignUpData()

    val signUpData: SignUpData
        get() = _signUpData

    suspend fun checkIsEmailUnique(email: String): Flow<FieldCheckResult> {
        return fieldCheckRepository.isEmailUnique(email)
    }

    suspend fun checkIsUsernameUnique(username: String): Flow<FieldCheckResult> {
        return fieldCheckRepository.isUsernameUnique(username)
    }

    suspend fun signUp(): Flow<SignUpResult> {
        return signUpRepository.signUp(signUpData)
    }

    suspend fun confirmSignUp(code: String): Flow<ConfirmSignUpResult> {
        // Throws if the stored data has no email, so updateSignUpData with an email must come
        // first.
        return signUpRepository.confirmSignUp(ConfirmSignUpData(signUpData.email!!, code))
    }

    suspend fun updateSignUpData(newSignUpData: SignUpData) {
        _signUpData = newSignUpData
    }

}
