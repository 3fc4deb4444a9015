/*
 * Retrofit endpoint that posts the progress-reporting upload body and returns the stored file
 * name.
 */
package com.elriro.video.upload.data.api

import retrofit2.http.Body
import retrofit2.http.POST

interface UploadVideoApi {

    @POST("app/user/video-edit")
    suspend fun sendVideo(@Body video: ProgressRequestBody): UploadVideoResponse

}
