/*
 * Retrofit interface for the relogin POST, which returns a Call so that the caller chooses between
 * execute and enqueue.
 */
package com.prinotra.vottak.common.relogin.data.api

import com.prinotra.vottak.common.relogin.data.pojo.request.ReLoginRequest
import com.prinotra.vottak.common.relogin.data.pojo.response.ReLoginDataResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ReLoginApi {

    @POST("app/user/relogin")
    fun reLogin(@Body request: ReLoginRequest): Call<ReLoginDataResponse>

}
