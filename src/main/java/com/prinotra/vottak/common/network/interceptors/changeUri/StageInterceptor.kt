/*
 * When the config stage flag is set, appends type=direct as a query parameter to every outgoing
 * request URL; otherwise requests pass through as they are.
 */
package com.prinotra.vottak.common.network.interceptors.changeUri

import com.core.config.AppConfig

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class StageInterceptor @Inject constructor(
    private val config: AppConfig
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.run {
        var request = request()

        if (config.IS_STAGE) {
            // addQueryParameter appends, so any existing type parameter is kept as well.
            val newUrl = request.url.newBuilder()
                .addQueryParameter("type", "direct")
                .build()

            request = request.newBuilder().url(newUrl).build()
        }
        proceed(request)
    }
}
