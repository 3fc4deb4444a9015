/*
 * OkHttp interceptor that sets two headers on each outgoing request: the default locale's language
 * tag, such as "en-US", and the system http.agent user agent. header() replaces any existing
 * value, and a missing http.agent property throws before the request proceeds.
 */
package net.zennelin.ads.retrofit

import java.io.IOException
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        val requestBuilder: Request.Builder =
            originalRequest.newBuilder()
        requestBuilder.header("Accept-Language", Locale.getDefault().toLanguageTag())
        requestBuilder.header("User-Agent", System.getProperty("http.agent")!!)
        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
