/*
 * Runs sign-in and sign-out through the auth API and reports each outcome as a Flow of result
 * values. Both public methods read the stored client id first, outside the flow. They then return
 * a cold flow whose network work runs on the injected dispatcher. A successful sign-in stores the
 * returned tokens before it emits Success, and failed responses are mapped by matching fixed
 * phrases in the parsed error body.
 */
package com.elriro.auth.data.repository

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.prinotra.vottak.user.settings.repository.save.UserSettingsRepositoryChange
import com.elriro.auth.data.api.AuthApi
import com.elriro.auth.data.models.request.auth.SignInRequest
import com.elriro.auth.data.models.request.auth.SignInRequestData
import com.elriro.auth.data.models.request.auth.SignOutRequest
import com.elriro.auth.data.models.response.auth.SignInResponseData
import com.elriro.auth.data.util.parseError
import com.elriro.auth.domain.models.auth.SignInData
import com.elriro.auth.domain.models.auth.SignInResult
import com.elriro.auth.domain.models.auth.SignOutResult
import com.elriro.auth.domain.repository.AuthRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import retrofit2.Response

class AuthRepositoryImpl @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val authApi: AuthApi,
    private val userSettingsRepository: UserSettingsRepository,
    private val userSettingsRepositoryChange: UserSettingsRepositoryChange,
) : AuthRepository {

    override suspend fun signIn(data: SignInData): Flow<SignInResult> {
        // A missing client id becomes an empty string, so the request is still sent instead of
        // failing here.
        val userClientId = userSettingsRepository.getClientId() ?: ""

        // The flow is cold: nothing is requested until it is collected, and each new collection
        // sends the request again.
        return flow {
            try {
                val response = authApi.signIn(
                    SignInRequest(
                        clientId = userClientId,
                        registration = SignInRequestData(
                            email = data.email,
                            username = data.username,
                            password = data.password,
                        )
                    )
                )

                if (response.isSuccessful) {
                    // If the body is null, the flow completes without emitting, so collectors see
                    // neither success nor an error.
                    response.body()?.let {
                        saveAuthTokens(it)
                        emit(SignInResult.Success)
                    }
                } else {
                    emit(getSignInErrorType(response))
                }
            } catch (e: Exception) {
                // A thrown exception becomes NetworkRequestError, with "Unknown error" used when
                // its message is null.
                emit(SignInResult.NetworkRequestError(e.message ?: "Unknown error"))
            }
        }.flowOn(coroutineDispatcher)
    }

    override suspend fun signOut(): Flow<SignOutResult> {
        val userClientId = userSettingsRepository.getClientId() ?: ""

        return flow {
            try {
                // The call's return value is ignored, so Success is emitted whenever the call
                // returns without throwing.
                authApi.signOut(SignOutRequest(clientId = userClientId))
                emit(SignOutResult.Success)
            } catch (e: Exception) {
                emit(SignOutResult.NetworkRequestError(e.message ?: "Unknown error"))
            }
        }.flowOn(coroutineDispatcher)
    }

    private fun saveAuthTokens(data: SignInResponseData) {
        // Both tokens are passed on as they are, and no null check happens here.
        userSettingsRepositoryChange.saveAuthToken(data.token)
        userSettingsRepositoryChange.saveRefreshToken(data.refreshToken)
    }

    private fun getSignInErrorType(
        response: Response<SignInResponseData>
    ): SignInResult {
        // The parsed error body is nullable text, and the checks below search it for fixed,
        // case-sensitive phrases.
        val errorResponse = response.errorBody().parseError()
        // Only status 400 is matched against known phrases. Any other status, such as 500, goes
        // straight to NetworkRequestError with the parsed text.
        return if (response.code() == 400) {
            when {
                // The email and username phrases are checked before the password phrase. So a body
                // containing both "Unknown email" and "Invalid password" yields
                // UnknownEmailOrUsernameError.
                errorResponse?.contains(UNKNOWN_EMAIL_ERROR) == true ||
                        errorResponse?.contains(UNKNOWN_USERNAME_ERROR) == true ->
                    SignInResult.UnknownEmailOrUsernameError

                errorResponse?.contains(INVALID_PASSWORD_ERROR) == true ->
                    SignInResult.InvalidPasswordError

                else -> SignInResult.NetworkRequestError(
                    errorResponse ?: "Unknown error"
                )
            }
        } else {
            SignInResult.NetworkRequestError(
                errorResponse ?: "Unknown error"
            )
        }
    }

    private companion object {
        const val UNKNOWN_EMAIL_ERROR = "Unknown email"
        const val UNKNOWN_USERNAME_ERROR = "Unknown username"
        const val INVALID_PASSWORD_ERROR = "Invalid password"
    }
}
