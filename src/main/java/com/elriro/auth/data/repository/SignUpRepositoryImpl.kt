/*
 * Builds sign-up and confirmation requests from domain data and a stored client id, sends them
 * through SignUpApi, and turns each outcome into a Flow that emits one result. Both public methods
 * read the client id as soon as they are called. The request itself runs inside a cold flow on the
 * injected dispatcher, so nothing is sent until the flow is collected. A failed confirmation is
 * sorted by HTTP status and parsed error text into an invalid-code result or a generic network
 * error.
 */
package com.elriro.auth.data.repository

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.auth.data.api.SignUpApi
import com.elriro.auth.data.models.request.sign_up.ConfirmSignUpRequest
import com.elriro.auth.data.models.request.sign_up.ConfirmSignUpRequestData
import com.elriro.auth.data.models.request.sign_up.SignUpRequest
import com.elriro.auth.data.models.request.sign_up.SignUpRequestData
import com.elriro.auth.data.util.parseError
import com.elriro.auth.domain.models.sign_up.ConfirmSignUpData
import com.elriro.auth.domain.models.sign_up.ConfirmSignUpResult
import com.elriro.auth.domain.models.sign_up.SignUpData
import com.elriro.auth.domain.models.sign_up.SignUpResult
import com.elriro.auth.domain.repository.SignUpRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

class SignUpRepositoryImpl @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val signUpApi: SignUpApi,
    private val userSettingsRepository: UserSettingsRepository,
) : SignUpRepository {

    override suspend fun signUp(data: SignUpData): Flow<SignUpResult> {
        // Read once when signUp is called, not on collection, so every collection of the returned
        // flow reuses this value.
        val clientId = userSettingsRepository.getClientId() ?: ""
        return flow {
            try {
                // data.password fills two positions of the request data.
                val request = SignUpRequest(
                    clientId,
                    SignUpRequestData(data.email, data.password, data.password, data.birthday, data.username)
                )
                // Any exception thrown here is caught below and emitted as NetworkRequestError
                // carrying its message, with a fallback text when the message is null.
                signUpApi.signUp(request)
                emit(SignUpResult.Success)
            } catch (e: Exception) {
                emit(SignUpResult.NetworkRequestError(e.message ?: "Unknown error"))
            }
        }.flowOn(coroutineDispatcher)
    }

    override suspend fun confirmSignUp(data: ConfirmSignUpData): Flow<ConfirmSignUpResult> {
        val clientId = userSettingsRepository.getClientId() ?: ""
        return flow {
            try {
                val request = ConfirmSignUpRequest(
                    clientId,
                    ConfirmSignUpRequestData(data.email, data.confirmationCode.toLong())
                )
                val response = signUpApi.confirmSignUp(request)
                // Response.isSuccessful is true only for 2xx codes, and other statuses do not
                // throw, so they are classified here.
                if (response.isSuccessful) {
                    emit(ConfirmSignUpResult.Success)
                } else {
                    emit(getSignUpErrorType(response))
                }
            } catch (e: Exception) {
                emit(ConfirmSignUpResult.NetworkRequestError(e.message ?: "Unknown error"))
            }
        }.flowOn(coroutineDispatcher)
    }

    private fun getSignUpErrorType(response: Response<Unit>): ConfirmSignUpResult =
        response.errorBody().parseError().let {
            // Both conditions must hold. A 400 whose body contains the marker gives
            // InvalidCodeError. A 400 with other text, or a 500 with the marker, gives
            // NetworkRequestError. A null parse result counts as no text.
            if (response.code() == 400 && (it ?: "").contains(INVALID_CODE_ERROR)) {
                ConfirmSignUpResult.InvalidCodeError
            } else {
                ConfirmSignUpResult.NetworkRequestError(it ?: "Unknown error")
            }
        }

    private companion object {
        /**
         * Matched case-sensitively as a substring of the parsed error body.
         */
        private const val INVALID_CODE_ERROR = "Invalid confirmation code"
    }
}
