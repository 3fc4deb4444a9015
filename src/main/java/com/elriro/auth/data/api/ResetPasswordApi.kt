/*
 * Three Retrofit POSTs for resetting a password, each returning only the HTTP status as
 * Response<Unit>.
 */
package com.elriro.auth.data.api

import com.elriro.auth.data.models.request.reset_password.ConfirmResetPasswordRequest
import com.elriro.auth.data.models.request.reset_password.CreateNewPasswordRequest
import com.elriro.auth.data.models.request.reset_password.ResetPasswordRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ResetPasswordApi {

    /**
     * By path name this is the first step, asking for a reset code; confirming it and setting the
     * new password follow, and nothing in this interface enforces that order.
     */
    @POST("app/user/password-reset-code")
    suspend fun resetPassword(@Body request: ResetPasswordRequest): Response<Unit>

    @POST("app/user/password-reset-confirm")
    suspend fun confirmResetPassword(@Body request: ConfirmResetPasswordRequest): Response<Unit>

    @POST("app/user/password-reset-end")
    suspend fun createNewPassword(@Body request: CreateNewPasswordRequest): Response<Unit>
}
