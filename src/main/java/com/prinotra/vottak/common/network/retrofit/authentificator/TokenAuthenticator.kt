/*
 * Refreshes the access token when OkHttp reports an authentication failure, then retries the
 * request with the new bearer token. A mutex serializes the calls. The last refresh result is
 * cached in tokenAuthData, so a request sent with an older token can reuse that result without a
 * second refresh. A refresh sends the stored client id and refresh token to the re-login
 * repository and retries a limited number of times. getRequest writes the returned tokens to user
 * settings, or clears both tokens when no data came back.
 */
package com.prinotra.vottak.common.network.retrofit.authentificator

import com.prinotra.vottak.common.relogin.domain.ReLoginRepository
import com.prinotra.vottak.common.relogin.domain.data.ReLoginData
import com.prinotra.vottak.common.relogin.domain.data.ReLoginParams
import com.prinotra.vottak.common.relogin.domain.data.ReLoginResult
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.prinotra.vottak.user.settings.repository.save.UserSettingsRepositoryChange

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Аутентификатор для обновления токена.
 */
@Singleton
class TokenAuthenticator @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository,
    private val userSettingsRepositoryChange: UserSettingsRepositoryChange,
    private val reLoginRepository: ReLoginRepository,
): Authenticator {

    private var tokenAuthData: TokenAuthData = TokenAuthData()

    /**
     * Makes concurrent authenticate calls wait so only one refresh runs at a time, and runBlocking
     * holds the calling OkHttp thread meanwhile.
     */
    private val mutex = Mutex()

    override fun authenticate(route: Route?, response: Response): Request? = runBlocking {
        mutex.withLock {
            // When the failed request's header differs from the cached token, that request
            // predates the last refresh, so it is retried with the cached data instead of
            // refreshing again.
            if (tokenAuthData.isValid &&
                response.request.header("Authorization") != "Bearer ${tokenAuthData.reLoginData?.token}"
            )
                return@runBlocking getRequest(tokenAuthData.reLoginData, response)
            // Returning null tells OkHttp to stop retrying and return the failed response.
            return@runBlocking if (!isRefreshTokenEmpty()) {
                val data = requestData()

                // The timestamp is set even when requestData returned null.
                tokenAuthData = tokenAuthData.copy(
                    lastSuccessTime = System.currentTimeMillis(),
                    reLoginData = data
                )
                getRequest(data, response)
            } else {
                null
            }
        }
    }

    private fun getRequest(
        reLoginData: ReLoginData?,
        response: Response
    ): Request {
        // With no new data, both stored tokens are cleared and the request is retried without an
        // Authorization header.
        return if (reLoginData == null) {
            userSettingsRepositoryChange.saveAuthToken(null)
            userSettingsRepositoryChange.saveRefreshToken(null)
            response.request
                .newBuilder()
                .removeHeader("Authorization")
                .build()
        } else {
            userSettingsRepositoryChange.saveAuthToken(reLoginData.token)
            userSettingsRepositoryChange.saveRefreshToken(reLoginData.refreshToken)
            response.request
                .newBuilder()
                .header("Authorization", "Bearer ${reLoginData.token}")
                .build()
        }
    }

    var job: Deferred<ReLoginData?>? = null

    /**
     * Получение данных для авторизации. Не более двух попыток запроса.
     */
    private suspend fun requestData(
        repeat: Int = 0
    ): ReLoginData? = coroutineScope {
        // repeat counts the failed attempts. Calls with 0 and 1 reach the network, so two
        // ErrorClient results in a row end at repeat 2 with null.
        if (repeat >= 2) return@coroutineScope null
        if (isRefreshTokenEmpty()) return@coroutineScope null

        when (val requestResult = reLoginRepository.reLoginSync(
            ReLoginParams(
                clientId = userSettingsRepository.getClientId() ?: "",
                refreshToken = userSettingsRepository.getRefreshToken()
            )
        )) {
            is ReLoginResult.Success -> {
                requestResult.reLoginData
            }
            is ReLoginResult.Error -> {
                // A 400 ends with null at once, and any other code is retried while attempts
                // remain.
                if (requestResult.code == 400) null
                else requestData(
                    repeat = repeat + 1
                )
            }
            is ReLoginResult.ErrorClient -> {
                requestData(
                    repeat = repeat + 1
                )
            }
        }
    }

    fun isRefreshTokenEmpty(): Boolean {
        val refreshToken = userSettingsRepository.getRefreshToken()
        // True for an empty or whitespace-only token, and in that case no refresh is attempted.
        return refreshToken.isEmpty() ||
                refreshToken.isBlank()
    }
}
