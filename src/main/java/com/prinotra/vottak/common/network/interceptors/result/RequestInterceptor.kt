/*
 * Logs every API call to the debug store with pretty-printed request and response JSON, and for
 * any status other than 200 queues an api_error batch event in the background. Timing and
 * exception handling come from processChain, and bodies are read with peekBody and an okio Buffer,
 * so the response stays readable by the caller.
 */
package com.prinotra.vottak.common.network.interceptors.result

import com.prinotra.vottak.common.batch.domain.BatchEventRepository
import com.prinotra.vottak.common.batch.domain.data.BatchData
import com.elriro.debug.domain.DebugInfoInteractor
import com.elriro.debug.domain.data.DebugInfoParams

import java.io.IOException
import java.net.HttpURLConnection

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response

import okio.Buffer

import org.json.JSONObject

class RequestInterceptor @Inject constructor(
    private val batchEventRepository: BatchEventRepository,
    private val debugInfoInteractor: DebugInfoInteractor,
    private val dispatcher: CoroutineDispatcher,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.run {
        val request = chain.request()
        val (response, duration, size) = processChain(debugInfoInteractor, chain)
        val code = response.code
        val url = request.url
        // peekBody copies the whole body into memory without consuming it, leaving the stream for
        // downstream converters.
        val payload = response.peekBody(Long.MAX_VALUE).string()
        val body = request.body.bodyToString()

        debugInfoInteractor.saveEvent(
            DebugInfoParams.Network(
                isSuccess = response.isSuccessful,
                code = code,
                loadTime = duration,
                fileSize = size,
                url = url.toString(),
                request = body.getPrettyJSON(),
                response = payload.getPrettyJSON(),
                codeString = "response code: $code",
                System.currentTimeMillis()
            )
        )

        // Any code other than 200, including successes such as 201 or 204, is queued as an error.
        if (code != HttpURLConnection.HTTP_OK) {
            // Request bodies of these endpoints are not reported
            val bodyForRemote = when {
                // Path segments must match exactly; a segment such as video-edit-v2 would not be
                // omitted.
                url.pathSegments.contains("video-edit") ||
                        url.pathSegments.contains("edit-profile") ||
                        url.pathSegments.contains("analytics") -> "request_omitted_too_long"
                else -> body
            }

            // Fire-and-forget scope: the insert runs on the injected dispatcher, is not cancelled
            // with the request, and does not delay the returned response.
            CoroutineScope(dispatcher).launch {
                val batchData = BatchData(
                    time = System.currentTimeMillis(),
                    event = "api_error",
                    val1 = "$code",
                    val2 = "$url",
                    val3 = arrayListOf(payload),
                    val4 = arrayListOf(bodyForRemote),
                )
                batchEventRepository.insertBatch(batchData)
            }
        }

        response
    }

    private fun String?.getPrettyJSON(): String {
        return try {
            // Non-JSON text, JSON arrays and empty input fail JSONObject parsing and are returned
            // as they are, with null becoming an empty string.
            JSONObject(this ?: "").toString(4)
        } catch (error: Exception) {
            this ?: ""
        }
    }

    private fun RequestBody?.bodyToString(): String {
        if (this == null) return "request body is null"

        var result: String
        try {
            val buffer = Buffer()
            writeTo(buffer)
            result = buffer.readUtf8()
        } catch (error: IOException) {
            // Only IOException is caught; other failures propagate out of intercept.
            result = "error serialize request body"
        }

        return result
    }
}
