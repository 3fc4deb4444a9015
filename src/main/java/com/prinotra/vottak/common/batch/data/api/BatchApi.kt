/*
 * Declares the Retrofit POST that sends a BatchRequest as the request body.
 */
package com.prinotra.vottak.common.batch.data.api

import retrofit2.http.Body
import retrofit2.http.POST

interface BatchApi {
    @POST("app/analytics/batch")
    suspend fun sendAnalyticsBatch(@Body request: BatchRequest): List<String>
}
