/*
 * Declares the Retrofit endpoint that posts a DiscoverFeedRequest as the body and suspends until
 * the DiscoveryFeedResponse arrives.
 */
package com.elriro.discover.feed.data.api

import com.elriro.discover.feed.data.pojo.DiscoverFeedRequest
import com.elriro.discover.feed.data.pojo.DiscoveryFeedResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface DiscoverFeedApi {
    @POST("app/video/discovery")
    suspend fun getDiscoveryFeed(@Body request: DiscoverFeedRequest): DiscoveryFeedResponse
}
