/*
 * Authenticates users through Google by sending a token to OAuthApi and storing the returned auth
 * and refresh tokens in user settings. It also decides whether a Google user is already
 * registered. Sign-up and sign-in each build an OAuthRequestData, pair it with the stored client
 * id and send it through authWithGoogle inside a cold flow that runs on the injected dispatcher. A
 * successful body goes to saveAuthTokens before Success is emitted. The registration check first
 * asks FieldCheckRepository about the email behind the token, and checks the Google user id only
 * when that email is not found.
 */
package com.elriro.auth.data.repository.oauth

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.prinotra.vottak.user.settings.repository.save.UserSettingsRepositoryChange
import com.elriro.auth.data.api.OAuthApi
import com.elriro.auth.data.models.request.oauth.OAuthRequest
import com.elriro.auth.data.models.request.oauth.OAuthRequestData
import com.elriro.auth.data.models.response.oauth.OAuthResponseData
import com.elriro.auth.domain.models.field.FieldCheckResult
import com.elriro.auth.domain.models.oauth.OAuthOption
import com.elriro.auth.domain.models.oauth.OAuthResult
import com.elriro.auth.domain.models.oauth.OAuthSignInData
import com.elriro.auth.domain.models.oauth.OAuthSignUpData
import com.elriro.auth.domain.models.oauth.UserCheckResult
import com.elriro.auth.domain.repository.FieldCheckRepository
import com.elriro.auth.domain.repository.OAuthRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform

internal class GoogleAuthRepositoryImpl @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val oAuthApi: OAuthApi,
    private val fieldCheckRepository: FieldCheckRepository,
    private val userSettingsRepository: UserSettingsRepository,
    private val userSettingsRepositoryChange: UserSettingsRepositoryChange,
) : OAuthRepository {

    override suspend fun signUp(data: OAuthSignUpData): Flow<OAuthResult> {
        // The client id is read once, when signUp is called rather than when the flow is
        // collected, and a missing client id is sent as an empty string.
        val clientId = userSettingsRepository.getClientId() ?: ""

        // The flowOn below runs the request and the token saving on the injected dispatcher, while
        // collectors keep their own context.
        return flow {
            try {
                val requestData = OAuthRequestData(
                    token = data.token,
                    userId = data.userId,
                    username = data.username,
                    birthday = data.birthday,
                )
                // Sign-up and sign-in use the same endpoint and differ only in which request
                // fields are filled.
                val response = oAuthApi.authWithGoogle(OAuthRequest(clientId, requestData))

                if (response.isSuccessful && response.body() != null) {
                    // Tokens are stored before Success is emitted, so a collector reacting to
                    // Success already finds them in settings.
                    response.body()?.let { responseData ->
                        saveAuthTokens(responseData)
                        emit(OAuthResult.Success)
                    }
                }
            } catch (e: Exception) {
                // Any thrown exception, including one from saving tokens, becomes a
                // NetworkRequestError, and a null message becomes "Unknown error".
                emit(OAuthResult.NetworkRequestError(e.message ?: "Unknown error"))
            }
        }.flowOn(coroutineDispatcher)
    }

    override suspend fun signIn(data: OAuthSignInData): Flow<OAuthResult> {
        // Sign-in sends only the token and user id, leaving out username and birthday.
        val requestData = OAuthRequestData(
            token = data.token,
            userId = data.userId,
        )
        return getSignInFlow(requestData)
    }

    private fun getSignInFlow(requestData: OAuthRequestData): Flow<OAuthResult> {
        // As in signUp, the client id is captured when the flow is built, and null is sent as an
        // empty string.
        val clientId = userSettingsRepository.getClientId() ?: ""

        return flow {
            try {
                val response = oAuthApi.authWithGoogle(OAuthRequest(clientId, requestData))
                if (response.isSuccessful && response.body() != null) {
                    response.body()?.let { data ->
                        saveAuthTokens(data)
                        emit(OAuthResult.Success)
                    }
                }
            } catch (e: Exception) {
                emit(OAuthResult.NetworkRequestError(e.message ?: "Unknown error"))
            }
        }.flowOn(coroutineDispatcher)
    }

    private fun saveAuthTokens(data: OAuthResponseData) {
        // Both tokens come from the same response and are written one after the other, auth token
        // first.
        userSettingsRepositoryChange.saveAuthToken(data.token)
        userSettingsRepositoryChange.saveRefreshToken(data.refreshToken)
    }

    override suspend fun isUserRegistered(userId: String, token: String): Flow<UserCheckResult> {
        // No flowOn is applied here, so this mapping runs wherever the field-check flows and the
        // collector run. A Taken email means an account exists and maps to SignedUp, while Unique
        // maps to NotSignedUp.
        return fieldCheckRepository.isOAuthEmailUnique(token, OAuthOption.GOOGLE).transform {
            when (it) {
                is FieldCheckResult.Taken -> {
                    emit(UserCheckResult.SignedUp)
                }

                is FieldCheckResult.Unique -> {
                    emit(UserCheckResult.NotSignedUp)
                }

                is FieldCheckResult.NotFoundError -> {
                    // Email not found, fall back to checking the Google user id
                    emitAll(
                        fieldCheckRepository.isOAuthUserIdUnique(userId, OAuthOption.GOOGLE).transform { userIdResult ->
                            when (userIdResult) {
                                is FieldCheckResult.Taken -> {
                                    emit(UserCheckResult.SignedUp)
                                }

                                is FieldCheckResult.Unique -> {
                                    emit(UserCheckResult.NotSignedUp)
                                }

                                is FieldCheckResult.NotFoundError -> {
                                    // If neither the email nor the user id can be found, no answer
                                    // is possible, so a generic error is reported.
                                    emit(UserCheckResult.NetworkRequestError("Unknown error"))
                                }

                                is FieldCheckResult.NetworkRequestError -> {
                                    emit(UserCheckResult.NetworkRequestError(userIdResult.message))
                                }
                            }
                        }
                    )
                }

                is FieldCheckResult.NetworkRequestError -> {
                    // The email check's own error message is passed on unchanged.
                    emit(UserCheckResult.NetworkRequestError(it.message))
                }
            }
        }
    }
}
