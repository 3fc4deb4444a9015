/*
 * Retrofit endpoint that posts a file-name request and returns one raw video record, used by
 * VideoInfoRepositoryImpl.
 */
package com.elriro.component.video.content.data.api

import com.elriro.component.video.content.data.pojo.request.VideoInfoRequest
import com.elriro.component.video.content.data.pojo.response.VideoDataResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface VideoInfoApi {

    @POST("app/video/info")
    suspend fun getVideoInfo(@Body request: VideoInfoRequest): VideoDataResponse
}
