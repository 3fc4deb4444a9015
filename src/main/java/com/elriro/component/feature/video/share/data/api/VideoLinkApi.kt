/*
 * Retrofit contract that asks the server for a shareable video link by POSTing a request body.
 */
package com.elriro.component.feature.video.share.data.api

import com.elriro.component.feature.video.share.data.pojo.request.VideoLinkRequest
import com.elriro.component.feature.video.share.data.pojo.response.VideoLinkResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface VideoLinkApi {

    /**
     * The path is relative, so Retrofit resolves it against its configured base URL.
     */
    @POST("share/get-video-link")
    suspend fun getVideoLink(
        @Body request: VideoLinkRequest
    ): VideoLinkResponse
}
