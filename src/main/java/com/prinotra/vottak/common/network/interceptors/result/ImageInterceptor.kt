/*
 * Times each request through processChain, then logs a debug network event with status, duration
 * and formatted body size, leaving the request and response text empty. Transport exceptions are
 * logged as client failures inside processChain and rethrown, so no network event is saved for
 * them.
 */
package com.prinotra.vottak.common.network.interceptors.result

import com.elriro.debug.domain.DebugInfoInteractor
import com.elriro.debug.domain.data.DebugInfoParams

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class ImageInterceptor @Inject constructor(
    private val debugInfoInteractor: DebugInfoInteractor
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The response is returned unread, so the caller still consumes its body.
        val (response, duration, size) = processChain(debugInfoInteractor, chain)
        val isSuccessful = response.isSuccessful
        val status = response.code
        val url = request.url.toString()
        val message = "code ${response.code}"
        debugInfoInteractor.saveEvent(
            DebugInfoParams.Network(
                isSuccess = isSuccessful,
                code = status,
                loadTime = duration,
                fileSize = size,
                url = url,
                request = "",
                response = "",
                codeString = message,
                System.currentTimeMillis()
            )
        )

        return response
    }
}
