/*
 * OkHttp interceptor that adds a bearer token and an API version header to each request when a
 * stored token exists.
 */
package com.prinotra.vottak.common.network.interceptors.changeUri

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.run {
        val requestBuilder = request().newBuilder()
        val token = userSettingsRepository.getAuthToken()

        // A blank or missing token sends the request unchanged, with neither header; header()
        // replaces any existing value.
        if (token.isNullOrBlank().not()) {
            requestBuilder.header("Authorization", "Bearer $token")
            requestBuilder.header("apiVersion", "1")
        }

        proceed(requestBuilder.build())
    }
}
