/*
 * Declares the Retrofit endpoints used for ad loading. The configuration query returns the raw
 * Response so the caller can check the status code.
 */
package net.zennelin.ads.internal.interstitial.request.data

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

internal interface AdConfigurationApi {
    @GET("/get_data")
    suspend fun loadConfiguration(
        @Query("width") width: Int,
        @Query("height") height: Int,
        @Query("windowWidth") windowWidth: Int,
        @Query("format") format: String,
        @Query("blockID") blockId: String,
        @Query("sspUid") sspUid: String,
        @Query("limit") limit: Int,
    ): Response<AdConfigurationResponse>

    /**
     * Because this suspend method returns the body type directly, a non-2xx status makes Retrofit
     * throw an HttpException.
     */
    @GET("/mraidresponse.json")
    suspend fun getTestAd(): TestAdResponse
}
