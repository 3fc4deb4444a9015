/*
 * Asks a remote endpoint whether an email, username, OAuth user id or OAuth token is already in
 * use, and returns each answer as a cold Flow that emits exactly one FieldCheckResult. Each public
 * method reads the client id when it is called, but sends its CheckFieldUniquenessRequest only
 * when the flow is collected, on the injected dispatcher. A true result maps to Unique and false
 * to Taken. Unsuccessful responses and thrown exceptions become NetworkRequestError, except that
 * isOAuthEmailUnique turns a 404 into NotFoundError.
 */
package com.elriro.auth.data.repository

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.auth.data.api.FieldCheckApi
import com.elriro.auth.data.models.request.field.CheckFieldUniquenessRequest
import com.elriro.auth.data.models.response.field.CheckFieldResponseData
import com.elriro.auth.domain.models.field.FieldCheckResult
import com.elriro.auth.domain.models.oauth.OAuthOption
import com.elriro.auth.domain.repository.FieldCheckRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * Holds no mutable state beyond its injected collaborators, so every call builds an independent
 * flow and repeated collection repeats the request.
 */
internal class FieldCheckRepositoryImpl @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val fieldCheckApi: FieldCheckApi,
    private val userSettingsRepository: UserSettingsRepository
) : FieldCheckRepository {

    override suspend fun isEmailUnique(email: String): Flow<FieldCheckResult> {
        // Runs before the flow is built, so the client id comes from the time of the call, not the
        // time of collection; a null id is sent as an empty string.
        val clientId = userSettingsRepository.getClientId() ?: ""
        return flow {
            try {
                // With a Retrofit Response return type, HTTP error codes come back as unsuccessful
                // responses rather than exceptions, so the catch below only sees I/O, parsing or
                // thrown errors.
                val response = fieldCheckApi.isFieldUnique(
                    CheckFieldUniquenessRequest(
                        clientId = clientId,
                        key = EMAIL_FIELD_KEY,
                        value = email
                    )
                )
                if (response.isSuccessful) {
                    // A null body or a null result both reach the else branch. The exception it
                    // throws is caught just below and emitted as NetworkRequestError carrying
                    // EMPTY_BODY_ERROR, the same outcome the OAuth methods emit directly.
                    when (response.body()?.result) {
                        true -> emit(FieldCheckResult.Unique)
                        false -> emit(FieldCheckResult.Taken)
                        else -> throw IllegalArgumentException(EMPTY_BODY_ERROR)
                    }
                } else {
                    // Passes the server's error body text on to the caller, falling back to a
                    // fixed message when there is no error body.
                    emit(FieldCheckResult.NetworkRequestError(response.errorBody()?.string() ?: "Unknown error"))
                }
            } catch (e: Exception) {
                emit(FieldCheckResult.NetworkRequestError(e.message ?: "Unknown error"))
            }
        }.flowOn(coroutineDispatcher)
    }

    /**
     * Follows the same steps as isEmailUnique, differing only in the field key it sends.
     */
    override suspend fun isUsernameUnique(username: String): Flow<FieldCheckResult> {
        val clientId = userSettingsRepository.getClientId() ?: ""
        return flow {
            try {
                val response = fieldCheckApi.isFieldUnique(
                    CheckFieldUniquenessRequest(
                        clientId = clientId,
                        key = USERNAME_FIELD_KEY,
                        value = username
                    )
                )
                if (response.isSuccessful) {
                    when (response.body()?.result) {
                        true -> emit(FieldCheckResult.Unique)
                        false -> emit(FieldCheckResult.Taken)
                        else -> throw IllegalArgumentException(EMPTY_BODY_ERROR)
                    }
                } else {
                    emit(FieldCheckResult.NetworkRequestError(response.errorBody()?.string() ?: "Unknown error"))
                }
            } catch (e: Exception) {
                emit(FieldCheckResult.NetworkRequestError(e.message ?: "Unknown error"))
            }
        }.flowOn(coroutineDispatcher)
    }

    override suspend fun isOAuthUserIdUnique(
        userId: String,
        oAuthOption: OAuthOption
    ): Flow<FieldCheckResult> {
        val clientId = userSettingsRepository.getClientId() ?: ""
        return flow {
            try {
                // This when is an expression with no else, so adding an OAuthOption stops
                // compilation until a key for it is mapped here.
                val fieldName = when (oAuthOption) {
                    OAuthOption.GOOGLE -> GOOGLE_USER_ID_FIELD_KEY
                    OAuthOption.FACEBOOK -> FACEBOOK_USER_ID_FIELD_KEY
                }
                val response = fieldCheckApi.isFieldUnique(
                    CheckFieldUniquenessRequest(
                        clientId = clientId,
                        key = fieldName,
                        value = userId
                    )
                )
                if (response.isSuccessful) {
                    when (response.body()?.result) {
                        true -> emit(FieldCheckResult.Unique)
                        false -> emit(FieldCheckResult.Taken)
                        else -> emit(
                            FieldCheckResult.NetworkRequestError(
                                FieldCheckRepositoryImpl.EMPTY_BODY_ERROR
                            )
                        )
                    }
                } else {
                    val errorText = response.errorBody()?.string() ?: "Unknown error"
                    emit(FieldCheckResult.NetworkRequestError(errorText))
                }
            } catch (e: Exception) {
                emit(FieldCheckResult.NetworkRequestError(e.message ?: "Unknown error"))
            }
        }.flowOn(coroutineDispatcher)
    }

    override suspend fun isOAuthEmailUnique(
        token: String,
        oAuthOption: OAuthOption
    ): Flow<FieldCheckResult> {
        val clientId = userSettingsRepository.getClientId() ?: ""
        return flow {
            try {
                val fieldName = when (oAuthOption) {
                    OAuthOption.GOOGLE -> GOOGLE_TOKEN_FIELD_KEY
                    OAuthOption.FACEBOOK -> FACEBOOK_TOKEN_FIELD_KEY
                }
                val response = fieldCheckApi.isFieldUnique(
                    CheckFieldUniquenessRequest(
                        clientId = clientId,
                        key = fieldName,
                        value = token
                    )
                )
                if (response.isSuccessful) {
                    when (response.body()?.result) {
                        true -> emit(FieldCheckResult.Unique)
                        false -> emit(FieldCheckResult.Taken)
                        else -> emit(
                            FieldCheckResult.NetworkRequestError(
                                FieldCheckRepositoryImpl.EMPTY_BODY_ERROR
                            )
                        )
                    }
                } else {
                    // Unlike the other methods, this branch drops the error body text: a 404
                    // yields NotFoundError, while a 500, for example, yields
                    // NetworkRequestError("Unknown error").
                    emit(getFieldCheckErrorType(response))
                }
            } catch (e: Exception) {
                emit(FieldCheckResult.NetworkRequestError(e.message ?: "Unknown error"))
            }
        }.flowOn(coroutineDispatcher)
    }

    /**
     * Used only by isOAuthEmailUnique; it looks at nothing in the response except the status code.
     */
    private fun getFieldCheckErrorType(response: Response<CheckFieldResponseData>): FieldCheckResult =
        if (response.code() == 404) FieldCheckResult.NotFoundError
        else FieldCheckResult.NetworkRequestError("Unknown error")

    private companion object {

        // Becomes the message of the NetworkRequestError whenever a successful response lacks a
        // result.
        const val EMPTY_BODY_ERROR = "Field check response has empty body"

        // Field names for check unique field request
        const val EMAIL_FIELD_KEY = "email"
        const val USERNAME_FIELD_KEY = "username"
        // The token keys are sent by isOAuthEmailUnique, even though the value it sends is a token
        // and not an email.
        const val FACEBOOK_TOKEN_FIELD_KEY = "facebookToken"
        const val GOOGLE_TOKEN_FIELD_KEY = "googleToken"
        // The user id keys are sent by isOAuthUserIdUnique, selected by the same GOOGLE/FACEBOOK
        // mapping.
        const val FACEBOOK_USER_ID_FIELD_KEY = "facebookUserId"
        const val GOOGLE_USER_ID_FIELD_KEY = "googleUserId"
    }
}
