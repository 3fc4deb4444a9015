/*
 * Checks each response for server errors that need app-wide handling, then returns the response
 * untouched. The body is peeked, so its text can be searched without consuming it.
 */
package com.prinotra.vottak.common.network.interceptors.result

import com.prinotra.vottak.common.network.retrofit.error.ErrorHandlerOld

import java.net.HttpURLConnection

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class ServerErrorInterceptor @Inject constructor(
    private val errorHandlerOld: ErrorHandlerOld
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val payload = response.peekBody(Long.MAX_VALUE).string()
        checkErrors(response, payload)
        return response
    }

    private fun checkErrors(response: Response, payload: String) {
        when (response.code) {
            HttpURLConnection.HTTP_BAD_REQUEST -> { // 400
                // Case-insensitive substring search, so any 400 whose body mentions an invalid
                // refresh token ends the session.
                if (payload.contains("Invalid refresh token", ignoreCase = true)) {
                    errorHandlerOld.sessionExpired()
                }
            }
            HttpURLConnection.HTTP_BAD_METHOD -> { // 405
                // Any 405 is treated as an outdated app version, whatever the body says.
                errorHandlerOld.appVersionExpired()
            }
            HttpURLConnection.HTTP_NOT_ACCEPTABLE -> { // 406
                if (payload.contains("User banned", ignoreCase = true)) {
                    errorHandlerOld.userBanned()
                }
            }
        }
    }
}
