/*
 * Retrofit endpoint that posts a VideoLinkRequest body to share/get-video-link and suspends until
 * the response is decoded.
 */
package com.elriro.component.video.share.data.api

import com.elriro.component.feature.video.share.data.pojo.request.VideoLinkRequest
import com.elriro.component.video.share.data.pojo.response.VideoLinkResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface VideoLinkApi {
    @POST("share/get-video-link")
    suspend fun getVideoLink(@Body request: VideoLinkRequest): VideoLinkResponse
}
