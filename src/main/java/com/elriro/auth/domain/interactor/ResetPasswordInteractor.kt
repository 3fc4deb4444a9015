/*
 * Drives a three-step password reset and gathers the email, confirmation code and new password
 * into one shared CreateNewPasswordData across calls. The calls must come in order: resetPassword,
 * then confirmResetPassword, then createNewPassword, because each later step reads fields stored
 * by earlier ones. The class is a singleton, so this data outlives a single screen and is replaced
 * only one field at a time.
 */
package com.elriro.auth.domain.interactor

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
     * Callers can read this value, but only the copy calls below replace it.
     */
    var createNewPasswordData = CreateNewPasswordData()
        private set

    suspend fun resetPassword(email: String): Flow<ResetPasswordResult> {
        createNewPasswordData = createNewPasswordData.copy(email = email)
        return resetPasswordRepository.resetPassword(email)
    }

    suspend fun confirmResetPassword(code: String): Flow<ConfirmResetPasswordResult> {
        createNewPasswordData = createNewPasswordData.copy(confirmationCode = code)
        // Requires resetPassword first, because a null email makes the !! below throw a
        // NullPointerException.
        val data = createNewPasswordData
        return resetPasswordRepository.confirmResetPassword(
            ConfirmResetPasswordData(data.email!!, code)
        )
    }

    suspend fun createNewPassword(password: String): Flow<CreateNewPasswordResult> {
        createNewPasswordData = createNewPasswordData.copy(password = password)
        // Needs the email and code from the earlier steps; any null field makes its !! throw.
        val data = createNewPasswordData
        return resetPasswordRepository.createNewPassword(
            CreateNewPasswordData(data.email!!, data.password!!, data.confirmationCode!!)
        )
    }
}
