/*
 * Retrofit endpoints for login and logout, each a suspending POST whose JSON body Moshi maps.
 */
package com.prinotra.vottak.component.auth.data.api

import com.prinotra.vottak.component.auth.data.pojo.request.LoginRequest
import com.prinotra.vottak.component.auth.data.pojo.request.LogoutRequest
import com.prinotra.vottak.component.auth.data.pojo.response.LoginDataResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {

    /**
     * A non-success HTTP status makes Retrofit throw instead of returning a response.
     */
    @POST("app/user/login")
    suspend fun login(
        @Body request: LoginRequest
    ): LoginDataResponse

    @POST("app/user/logout")
    suspend fun logout(
        @Body request: LogoutRequest
    ): List<String>
}
