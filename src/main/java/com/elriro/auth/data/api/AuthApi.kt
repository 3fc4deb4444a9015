/*
 * Retrofit-generated calls for signing in and out: each suspends, posts its request object as the
 * body, and returns the Response, so callers check the status themselves.
 */
package com.elriro.auth.data.api

import com.elriro.auth.data.models.request.auth.SignInRequest
import com.elriro.auth.data.models.request.auth.SignOutRequest
import com.elriro.auth.data.models.response.auth.SignInResponseData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {

    @POST("app/user/login")
    suspend fun signIn(@Body request: SignInRequest): Response<SignInResponseData>

    @POST("app/user/logout")
    suspend fun signOut(@Body request: SignOutRequest): Response<Unit>
}
