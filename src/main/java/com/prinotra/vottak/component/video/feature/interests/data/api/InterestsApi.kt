/*
 * Retrofit endpoint that posts an InterestsRequest to /app/user/preferences and returns the raw
 * ResponseBody.
 */
package com.prinotra.vottak.component.video.feature.interests.data.api

import com.prinotra.vottak.component.video.feature.interests.data.api.request.InterestsRequest

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.POST

interface InterestsApi {

    @POST("/app/user/preferences")
    suspend fun sendInterests(@Body request: InterestsRequest): ResponseBody
}
