/*
 * Declares two suspending POST endpoints that send a JSON request body and return a parsed
 * response, so they must be called from a coroutine.
 */
package com.elriro.component.streaming.data.api

import com.elriro.component.streaming.data.models.request.StreamsRequest
import com.elriro.component.streaming.data.models.request.UserStreamRequest
import com.elriro.component.streaming.data.models.response.StreamsResponse
import com.elriro.component.streaming.data.models.response.UserStreamResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface StreamingApi {

    @POST("app/video/stream")
    suspend fun getStreams(
            @Body streamsRequest: StreamsRequest
    ): StreamsResponse

    /**
     * Requests the active stream of the user named in the body.
     */
    @POST("app/user/active-stream")
    suspend fun getUserStream(
            @Body userStreamRequest: UserStreamRequest
    ): UserStreamResponse
}
