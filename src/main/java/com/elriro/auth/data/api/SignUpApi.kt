/*
 * Retrofit POSTs for registering a user and then confirming the registration; both return only the
 * status as Response<Unit>, and the order of the calls is left to callers.
 */
package com.elriro.auth.data.api

import com.elriro.auth.data.models.request.sign_up.ConfirmSignUpRequest
import com.elriro.auth.data.models.request.sign_up.SignUpRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SignUpApi {

    @POST("app/user/join")
    suspend fun signUp(@Body request: SignUpRequest): Response<Unit>

    @POST("app/user/join-confirm")
    suspend fun confirmSignUp(@Body request: ConfirmSignUpRequest): Response<Unit>
}
