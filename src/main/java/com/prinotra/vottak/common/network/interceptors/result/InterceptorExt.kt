/*
 * Runs the rest of an OkHttp chain while measuring wall-clock time. processChain also reports the
 * body size and logs any exception as a client failure before rethrowing it; processProfiling only
 * times the call.
 */
package com.prinotra.vottak.common.network.interceptors.result

import com.prinotra.vottak.common.network.formatAsFileSize
import com.elriro.debug.domain.DebugInfoInteractor
import com.elriro.debug.domain.data.DebugInfoParams

import kotlin.Pair
import kotlin.Triple

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

fun processChain(debugInfoInteractor: DebugInfoInteractor, chain: Interceptor.Chain): Triple<Response, Long, String> {
    return try {
        val startChainTime = System.currentTimeMillis()
        val response = chain.proceed(chain.request())
        val duration: Long = System.currentTimeMillis() - startChainTime
        // Size uses the declared content length, so 2048 yields "2.0 KB"; a null body throws here
        // and is reported as a client failure below.
        val apiSizeString = response.body!!.contentLength().formatAsFileSize

        Triple(response, duration, apiSizeString)
    } catch (exception: Exception) {
        debugInfoInteractor.saveEvent(
            DebugInfoParams.ClientFailure(
                url = chain.request().url.toString(),
                exceptionString = "${exception::class.java.canonicalName ?: exception::class.java.simpleName}: ${exception.message}",
                System.currentTimeMillis()
            )
        )

        throw exception
    }
}

fun processProfiling(request: Request, chain: Interceptor.Chain): Pair<Response, Long> {
    val startChainTime = System.currentTimeMillis()
    val response = chain.proceed(request)
    val duration: Long = System.currentTimeMillis() - startChainTime
    return Pair(response, duration)
}
