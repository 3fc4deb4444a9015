/*
 * Implements the Facebook variant of OAuthRepository: it checks whether a user is already
 * registered, and signs users up or in through the same authWithFacebook call. The registration
 * check asks FieldCheckRepository about the token first and falls back to a lookup by user id.
 * Sign-up and sign-in both wrap their data in an OAuthRequest with the stored client id. They run
 * the call on the injected dispatcher and, on a successful response with a body, store both tokens
 * before emitting Success.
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

class FacebookAuthRepositoryImpl @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val oAuthApi: OAuthApi,
    private val fieldCheckRepository: FieldCheckRepository,
    private val userSettingsRepository: UserSettingsRepository,
    private val userSettingsRepositoryChange: UserSettingsRepositoryChange
) : OAuthRepository {

    /**
     * Unique maps to NotSignedUp and Taken maps to SignedUp. Only a NotFoundError from the token
     * lookup triggers the second lookup by user id, whose results are forwarded through emitAll.
     */
    override suspend fun isUserRegistered(userId: String, token: String): Flow<UserCheckResult> {
        return fieldCheckRepository.isOAuthEmailUnique(token, OAuthOption.FACEBOOK)
            .transform { result ->
                when (result) {
                    is FieldCheckResult.Unique -> emit(UserCheckResult.NotSignedUp)
                    is FieldCheckResult.Taken -> emit(UserCheckResult.SignedUp)
                    is FieldCheckResult.NotFoundError -> {
                        // No account found by e-mail, so check by user id instead
                        emitAll(
                            fieldCheckRepository.isOAuthUserIdUnique(userId, OAuthOption.FACEBOOK)
                                .transform { result ->
                                    when (result) {
                                        is FieldCheckResult.Unique -> emit(UserCheckResult.NotSignedUp)
                                        is FieldCheckResult.Taken -> emit(UserCheckResult.SignedUp)
                                        is FieldCheckResult.NotFoundError -> {
                                            // If the user-id lookup also finds nothing, the caller
                                            // gets an error with a fixed message rather than a
                                            // registration answer.
                                            emit(UserCheckResult.NetworkRequestError("Unknown error"))
                                        }

                                        is FieldCheckResult.NetworkRequestError -> {
                                            emit(UserCheckResult.NetworkRequestError(result.message))
                                        }
                                    }
                                }
                        )


                    }

                    is FieldCheckResult.NetworkRequestError -> {
                        emit(UserCheckResult.NetworkRequestError(result.message))
                    }
                }

            }
    }

    override suspend fun signUp(data: OAuthSignUpData): Flow<OAuthResult> {
        // The client id is read when signUp is called, not when the flow is collected. A null id
        // falls back to an empty string, and the request is still sent.
        val businessId = userSettingsRepository.getClientId() ?: ""

        // The API call and token saving run on coroutineDispatcher because of flowOn, while
        // collectors receive values in their own context.
        return flow {
            try {
                val response = oAuthApi.authWithFacebook(
                    OAuthRequest(
                        clientId = businessId,
                        registration = OAuthRequestData(
                            token = data.token,
                            userId = data.userId,
                            username = data.username,
                            birthday = data.birthday,
                        )
                    )
                )

                // If the response is unsuccessful or has no body, nothing is emitted, so the flow
                // completes without any OAuthResult.
                if (response.isSuccessful && response.body() != null) {
                    val data = response.body()
                    data?.let {
                        // Tokens are stored before Success is emitted, so a collector reacting to
                        // Success can already read them.
                        saveAuthTokens(it)
                        emit(OAuthResult.Success)
                    }
                }
            } catch (e: Exception) {
                // Any exception thrown inside the try block becomes a NetworkRequestError,
                // including one from the API call or from saving tokens. A null message is
                // replaced with a fixed text.
                emit(OAuthResult.NetworkRequestError(e.message ?: "Unknown error"))
            }
        }.flowOn(coroutineDispatcher)
    }

    /**
     * Only the sign-in token and user id go into the request. The remaining OAuthRequestData
     * fields keep their defaults.
     */
    override suspend fun signIn(data: OAuthSignInData): Flow<OAuthResult> =
        getSignInFlow(OAuthRequestData(data.token, data.userId))

    /**
     * This follows the same request, store and emit path as signUp, but it takes prepared request
     * data. The client id is likewise read eagerly.
     */
    private fun getSignInFlow(requestData: OAuthRequestData): Flow<OAuthResult> {
        val businessId = userSettingsRepository.getClientId() ?: ""

        return flow {
            try {
                val response = oAuthApi.authWithFacebook(
                    OAuthRequest(
                        clientId = businessId,
                        registration = requestData
                    )
                )

                if (response.isSuccessful && response.body() != null) {
                    val data = response.body()
                    data?.let {
                        saveAuthTokens(it)
                        emit(OAuthResult.Success)
                    }
                }
            } catch (e: Exception) {
                emit(OAuthResult.NetworkRequestError(e.message ?: "Unknown error"))
            }
        }.flowOn(coroutineDispatcher)
    }

    /**
     * The two saves are separate calls. If the refresh-token save throws, the auth token is
     * already stored, and the caller's catch reports the failure.
     */
    private fun saveAuthTokens(data: OAuthResponseData) {
        userSettingsRepositoryChange.saveAuthToken(data.token)
        userSettingsRepositoryChange.saveRefreshToken(data.refreshToken)
    }
}
