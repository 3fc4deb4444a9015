/*
 * Retrofit endpoint that POSTs the config request and returns the raw ResponseBody, leaving
 * parsing to the caller.
 */
package com.elriro.component.ads.config.data.api

import com.elriro.component.ads.config.data.request.ConfigAdRequest

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.POST

interface ConfigAdApi {

    @POST("app/ads/config-v3")
    suspend fun getAdConfig(
        @Body request: ConfigAdRequest
    ): ResponseBody
}
