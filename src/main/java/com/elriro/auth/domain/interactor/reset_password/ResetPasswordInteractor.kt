/*
 * Drives a three-step password reset and keeps the values entered so far in one shared object,
 * since the class is a singleton. Callers must run resetPassword, then confirmResetPassword, then
 * createNewPassword. Each step copies its input into createNewPasswordData, and the later steps
 * read the earlier fields back and assert they are non-null. The request then goes to the
 * repository, whose Flow is returned unchanged.
 */
package com.elriro.auth.domain.interactor.reset_password

import com.elriro.auth.domain.models.reset_password.ConfirmResetPasswordData
import com.elriro.auth.domain.models.reset_password.ConfirmResetPasswordResult
import com.elriro.auth.domain.models.reset_password.CreateNewPasswordData
import com.elriro.auth.domain.models.reset_password.CreateNewPasswordResult
import com.elriro.auth.domain.models.reset_password.ResetPasswordResult
import com.elriro.auth.domain.repository.ResetPasswordRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Singleton
class ResetPasswordInteractor @Inject constructor(
    private val resetPasswordRepository: ResetPasswordRepository
) {

    /**
     * Readable from outside but written only by the three steps below. Each step replaces it with
     * a copy, so earlier fields survive.
     */
    var createNewPasswordData: CreateNewPasswordData = CreateNewPasswordData()
        private set

    suspend fun resetPassword(email: String): Flow<ResetPasswordResult> {
        createNewPasswordData = createNewPasswordData.copy(email = email)
        return resetPasswordRepository.resetPassword(email)
    }

    suspend fun confirmResetPassword(code: String): Flow<ConfirmResetPasswordResult> {
        // The code is stored before the request is made, whatever the request's result.
        createNewPasswordData = createNewPasswordData.copy(confirmationCode = code)
        return resetPasswordRepository.confirmResetPassword(
            ConfirmResetPasswordData(
                email = createNewPasswordData.email!!,
                confirmationCode = code
            )
        )
    }

    suspend fun createNewPassword(password: String): Flow<CreateNewPasswordResult> {
        createNewPasswordData = createNewPasswordData.copy(password = password)

        return resetPasswordRepository.createNewPassword(
            CreateNewPasswordData(
                email = createNewPasswordData.email!!,
                confirmationCode = createNewPasswordData.confirmationCode!!,
                password = createNewPasswordData.password!!
            )
        )
    }
}
