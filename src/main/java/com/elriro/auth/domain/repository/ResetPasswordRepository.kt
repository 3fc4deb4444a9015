/*
 * Password-reset contract in three suspending calls: request a reset for an e-mail, confirm it
 * with ConfirmResetPasswordData, then set the password with CreateNewPasswordData. Each call
 * returns a Flow of its own result type.
 */
package com.elriro.auth.domain.repository

import com.elriro.auth.domain.models.reset_password.ConfirmResetPasswordData
import com.elriro.auth.domain.models.reset_password.ConfirmResetPasswordResult
import com.elriro.auth.domain.models.reset_password.CreateNewPasswordData
import com.elriro.auth.domain.models.reset_password.CreateNewPasswordResult
import com.elriro.auth.domain.models.reset_password.ResetPasswordResult
import kotlinx.coroutines.flow.Flow

interface ResetPasswordRepository {
    suspend fun resetPassword(email: String): Flow<ResetPasswordResult>

    suspend fun confirmResetPassword(data: ConfirmResetPasswordData): Flow<ConfirmResetPasswordResult>

    suspend fun createNewPassword(data: CreateNewPasswordData): Flow<CreateNewPasswordResult>
}
