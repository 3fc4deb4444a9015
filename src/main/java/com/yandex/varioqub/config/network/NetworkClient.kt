/*
 * Sends a protobuf POST to a remote config endpoint and maps the outcome to a UaasResponse. On the
 * first request, a stored ETag is read from PreferencesManager. It is sent as If-None-Match, then
 * replaced and persisted from each response's ETag header, so an unchanged config comes back as a
 * 304 and maps to Cache. Exceptions raised inside the request block are returned as InternalError
 * rather than thrown.
 */
package com.yandex.varioqub.config.network

import android.os.Looper
import com.yandex.varioqub.config.storage.PreferencesManager
import com.yandex.varioqub.config.utils.VarioqubLogger
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

internal class NetworkClient {

    private val tag = "NetworkClient"

    private val httpClient: OkHttpClient = OkHttpClient()
    /**
     * Guards the one-time ETag load: compareAndSet lets only the first caller of initIfNeeded read
     * preferences.
     */
    private var isInited = AtomicBoolean(false)
    private var etag: String = ""

    /**
     * Отправить запрос на UAAS
     */
    internal fun request(url: String, payload: ByteArray): UaasResponse {
        initIfNeeded()
        // This check runs before the try, so calling from the main thread throws
        // IllegalStateException to the caller instead of returning InternalError.
        check(Looper.myLooper() != Looper.getMainLooper()) { "Network request on main thread" }
        VarioqubLogger.d(tag, "Network request to: $url. Content length - ${payload.size}")
        return try {
            val request = Request.Builder()
                .post(RequestBody.create(MediaType.parse("application/x-protobuf"), payload))
                .url(url)
                .header("If-None-Match", etag)
                .build()
            val response = httpClient.newCall(request).execute()
            response.use{
                // A response without an ETag header resets the stored value to empty; this runs
                // for success, 304 and error codes alike.
                etag = response.header("ETag") ?: ""
                PreferencesManager.saveEtag(etag)
                if (response.isSuccessful) {
                    UaasResponse.Success(response.body()?.bytes() ?: byteArrayOf())
                } else {
                    // OkHttp counts only 2xx as successful, so a 304 lands in this else branch.
                    if (response.code() == 304) {
                        UaasResponse.Cache
                    } else {
                        UaasResponse.NetworkError(response.code())
                    }
                }
            }
        } catch (e: Throwable) {
            VarioqubLogger.e(tag, "request for $url failed : ", e)
            return UaasResponse.InternalError(e)
        }
    }

    private fun initIfNeeded() {
        if (isInited.compareAndSet(false, true)) {
            etag = PreferencesManager.getEtag()
        }
    }
}
