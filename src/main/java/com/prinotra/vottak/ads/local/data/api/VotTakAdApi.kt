/*
 * Retrofit interface that POSTs an ad request body and suspends until the server returns a list of
 * ad responses.
 */
package com.prinotra.vottak.ads.local.data.api

import com.prinotra.vottak.ads.local.data.pojo.request.AdVtRequest
import com.prinotra.vottak.ads.local.data.pojo.response.AdVtResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface VotTakAdApi {

    @POST("app/ads/get")
    suspend fun getAd(@Body request: AdVtRequest): List<AdVtResponse>
}
