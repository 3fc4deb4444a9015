/*
 * Declares the Retrofit endpoints for the two discovery feeds. Both send the same
 * DiscoveryFeedRequest as a POST body and differ only in path and response type.
 */
package com.elriro.discover.feed.data.api

import com.elriro.discover.feed.data.pojo.request.DiscoveryFeedRequest
import com.elriro.discover.feed.data.pojo.response.streams.StreamDiscoveryFeedResponse
import com.elriro.discover.feed.data.pojo.response.videos.VideoDiscoveryFeedResponse

import retrofit2.http.Body
import retrofit2.http.POST

internal interface DiscoveryFeedApi {

    /**
     * The path is relative and is resolved against the Retrofit instance's base URL.
     */
    @POST("app/video/discovery")
    suspend fun getMainDiscoveryFeed(
        @Body request: DiscoveryFeedRequest
    ): VideoDiscoveryFeedResponse

    @POST("app/video/stream-discovery")
    suspend fun getStreamingDiscoveryFeed(
        @Body request: DiscoveryFeedRequest
    ): StreamDiscoveryFeedResponse
}
