/*
 * Runs the three steps of a password reset: asking for a reset for an email, confirming it with a
 * code, and setting the new password. Each public method first reads the client id from user
 * settings. It then returns a cold flow that calls the API on the injected dispatcher and emits
 * exactly one result. Non-successful responses have their error body parsed and matched against
 * fixed message substrings on HTTP 400. Any exception thrown inside the flow becomes a
 * NetworkRequestError.
 */
package com.elriro.auth.data.repository

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.auth.data.api.ResetPasswordApi
import com.elriro.auth.data.models.request.reset_password.ConfirmResetPasswordRequest
import com.elriro.auth.data.models.request.reset_password.ConfirmResetPasswordRequestData
import com.elriro.auth.data.models.request.reset_password.CreateNewPasswordRequest
import com.elriro.auth.data.models.request.reset_password.CreateNewPasswordRequestData
import com.elriro.auth.data.models.request.reset_password.ResetPasswordRequest
import com.elriro.auth.data.models.request.reset_password.ResetPasswordRequestData
import com.elriro.auth.data.util.parseError
import com.elriro.auth.domain.models.reset_password.ConfirmResetPasswordData
import com.elriro.auth.domain.models.reset_password.ConfirmResetPasswordResult
import com.elriro.auth.domain.models.reset_password.CreateNewPasswordData
import com.elriro.auth.domain.models.reset_password.CreateNewPasswordResult
import com.elriro.auth.domain.models.reset_password.ResetPasswordResult
import com.elriro.auth.domain.repository.ResetPasswordRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response
import javax.inject.Inject

internal class ResetPasswordRepositoryImpl @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val resetPasswordApi: ResetPasswordApi,
    private val userSettingsRepository: UserSettingsRepository
) : ResetPasswordRepository {

    override suspend fun resetPassword(email: String): Flow<ResetPasswordResult> {
        // The client id is read when resetPassword is called, before any collection, and a null id
        // is sent as an empty string instead of failing.
        val clientId = userSettingsRepository.getClientId() ?: ""
        // The flow is cold, so every collection sends a fresh request and emits one value.
        return flow {
            try {
                val result = resetPasswordApi
                    .resetPassword(
                        ResetPasswordRequest(
                            clientId = clientId,
                            registration = ResetPasswordRequestData(
                                email = email
                            )
                        )
                    )
                if (result.isSuccessful) {
                    emit(ResetPasswordResult.Success)
                } else {
                    emit(result.getResetPasswordErrorType())
                }

            } catch (e: Exception) {
                // Exceptions with a null message are reported as "Unknown error".
                emit(ResetPasswordResult.NetworkRequestError(message = e.message ?: "Unknown error"))
            }
        }.flowOn(coroutineDispatcher)
    }

    /**
     * Follows the same read-id-then-flow pattern as resetPassword, with its own error mapping.
     */
    override suspend fun confirmResetPassword(data: ConfirmResetPasswordData): Flow<ConfirmResetPasswordResult> {
        val clientId = userSettingsRepository.getClientId() ?: ""
        return flow {
            try {
                // The code string is converted with toLong() inside the try block, so a
                // non-numeric code such as "12a4" throws NumberFormatException. That exception is
                // emitted as NetworkRequestError without any request being sent.
                val result = resetPasswordApi
                    .confirmResetPassword(
                        ConfirmResetPasswordRequest(
                            clientId = clientId,
                            registration = ConfirmResetPasswordRequestData(
                                email = data.email,
                                confirmationCode = data.confirmationCode.toLong()
                            )
                        )
                    )
                if (result.isSuccessful) {
                    emit(ConfirmResetPasswordResult.Success)
                } else {
                    emit(result.getConfirmResetPasswordErrorType())
                }

            } catch (e: Exception) {
                emit(ConfirmResetPasswordResult.NetworkRequestError(message = e.message ?: "Unknown error"))
            }
        }.flowOn(coroutineDispatcher)
    }

    override suspend fun createNewPassword(data: CreateNewPasswordData): Flow<CreateNewPasswordResult> {
        val clientId = userSettingsRepository.getClientId() ?: ""
        return flow {
            try {
                // If confirmationCode is null, !! throws before the request is sent, and the catch
                // below emits a NetworkRequestError. Both password fields are filled from
                // data.password.
                resetPasswordApi
                    .createNewPassword(
                        CreateNewPasswordRequest(
                            clientId = clientId,
                            registration = CreateNewPasswordRequestData(
                                email = data.email,
                                confirmationCode = data.confirmationCode!!.toLong(),
                                password = data.password,
                                repeatPassword = data.password,
                            )
                        )
                    )
                // The response is not inspected; any completed call counts as success
                emit(CreateNewPasswordResult.Success)

            } catch (e: Exception) {
                emit(CreateNewPasswordResult.NetworkRequestError(message = e.message ?: "Unknown error"))
            }
        }.flowOn(coroutineDispatcher)
    }

    /**
     * The status and message must both match for a specific result. A 400 whose parsed message
     * contains "Email not registered" becomes UnknownEmailError. A 500 with that message, or a 400
     * with another message, becomes NetworkRequestError carrying the parsed message, or "Unknown
     * error" when parsing returns null. The match is a case-sensitive substring check.
     */
    private fun Response<Unit>.getResetPasswordErrorType(): ResetPasswordResult {
        val errorMsg = errorBody().parseError()
        return when {
            code() == 400 && errorMsg.orEmpty().contains(UNKNOWN_EMAIL_ERROR) -> ResetPasswordResult.UnknownEmailError
            else -> ResetPasswordResult.NetworkRequestError(errorMsg ?: "Unknown error")
        }
    }

    /**
     * Uses the same rules as getResetPasswordErrorType. Only a 400 whose message contains "Invalid
     * confirmation code" maps to InvalidCodeError.
     */
    private fun Response<Unit>.getConfirmResetPasswordErrorType(): ConfirmResetPasswordResult {
        val errorMsg = errorBody().parseError()
        return when {
            code() == 400 && errorMsg.orEmpty().contains(INVALID_CODE_ERROR) -> ConfirmResetPasswordResult.InvalidCodeError
            else -> ConfirmResetPasswordResult.NetworkRequestError(errorMsg ?: "Unknown error")
        }
    }

    /**
     * These strings must match the text in the server's error bodies, or the specific results are
     * never produced and callers only see NetworkRequestError.
     */
    private companion object {
        const val UNKNOWN_EMAIL_ERROR = "Email not registered"
        const val INVALID_CODE_ERROR = "Invalid confirmation code"
    }

}
