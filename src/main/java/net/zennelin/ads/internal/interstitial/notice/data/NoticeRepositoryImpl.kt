/*
 * Sends a GET request to a notice URL on the injected dispatcher and ignores the response. Any
 * failure, including a malformed URL that Request.Builder rejects, is caught and swallowed, so
 * callers never see an error.
 */
package net.zennelin.ads.internal.interstitial.notice.data

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import net.zennelin.ads.internal.interstitial.notice.domain.NoticeRepository

import okhttp3.OkHttpClient
import okhttp3.Request

internal class NoticeRepositoryImpl(
    private val dispatcher: CoroutineDispatcher
) : NoticeRepository {
    override suspend fun noticeUrl(url: String) {
        withContext(dispatcher) {
            try {
                // A new client is built on every call, so no connection pool is shared between
                // notices.
                val client = OkHttpClient()
                val request = Request.Builder().url(url).build()
                // execute() blocks until a response arrives, and close() releases the response
                // body and its connection.
                client.newCall(request).execute().close()
            } catch (_: Exception) {

            }
        }
    }

}
