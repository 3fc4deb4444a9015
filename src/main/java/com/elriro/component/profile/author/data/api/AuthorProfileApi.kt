/*
 * Retrofit endpoint that posts an AuthorProfileRequest as the request body and suspends until the
 * reply decodes into AuthorProfileResponse.
 */
package com.elriro.component.profile.author.data.api

import com.elriro.component.profile.author.data.request.AuthorProfileRequest
import com.elriro.component.profile.author.data.response.AuthorProfileResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthorProfileApi {
    @POST("app/user/get")
    suspend fun getAuthorProfile(@Body request: AuthorProfileRequest): AuthorProfileResponse
}
