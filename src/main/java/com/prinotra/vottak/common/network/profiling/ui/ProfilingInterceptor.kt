/*
 * OkHttp interceptor that runs each request through processProfiling, then reports the URL,
 * response code and returned time to ProfilingRepository. Requests with a path segment exactly
 * equal to "batch" are not reported, and the response passes back unchanged.
 */
package com.prinotra.vottak.common.network.profiling.ui

import com.prinotra.vottak.common.network.interceptors.result.processProfiling
import com.prinotra.vottak.common.network.profiling.domain.ProfilingData
import com.prinotra.vottak.common.network.profiling.domain.ProfilingRepository
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class ProfilingInterceptor @Inject constructor(
    private val profilingRepository: ProfilingRepository,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val (response, time) = processProfiling(request, chain)
        val url = request.url
        // Matches whole segments: /api/batch/send is skipped, /api/batches is reported.
        if (!url.pathSegments.contains("batch")) {
            profilingRepository.sendProfiling(
                ProfilingData(
                    time = time,
                    apiUrl = url.toString(),
                    code = response.code,
                ),
            )
        }
        return response
    }
}
