/*
 * Two Retrofit POSTs that share one request and response type and differ only in path, one for
 * Facebook sign-in and one for Google; each returns the raw Response.
 */
package com.elriro.auth.data.api

import com.elriro.auth.data.models.request.oauth.OAuthRequest
import com.elriro.auth.data.models.response.oauth.OAuthResponseData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface OAuthApi {

    @POST("app/user/facebook-login")
    suspend fun authWithFacebook(@Body request: OAuthRequest): Response<OAuthResponseData>

    @POST("app/user/google-login")
    suspend fun authWithGoogle(@Body request: OAuthRequest): Response<OAuthResponseData>
}
