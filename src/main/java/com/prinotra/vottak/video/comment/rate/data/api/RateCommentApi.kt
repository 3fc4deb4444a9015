/*
 * Retrofit endpoint that posts a rating request as the JSON body and parses the response as a
 * string list.
 */
package com.prinotra.vottak.video.comment.rate.data.api

import com.prinotra.vottak.video.comment.rate.data.api.pojo.request.RateCommentRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface RateCommentApi {
    @POST("app/comment/rating")
    suspend fun rateComment(@Body rateCommentRequest: RateCommentRequest): List<String>
}
