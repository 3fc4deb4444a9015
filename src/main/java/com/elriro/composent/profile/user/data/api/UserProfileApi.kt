/*
 * Retrofit POST endpoints, each sending its request object as the JSON body, to fetch a user
 * profile, recover a deleted one or delete an uploaded video.
 */
package com.elriro.composent.profile.user.data.api

import com.elriro.composent.profile.user.data.pojo.request.DeleteUserVideoRequest
import com.elriro.composent.profile.user.data.pojo.request.RecoverProfileRequest
import com.elriro.composent.profile.user.data.pojo.request.UserProfileRequest
import com.elriro.composent.profile.user.data.pojo.response.UserProfileResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface UserProfileApi {

    @POST("app/user/get-profile")
    suspend fun getUserProfile(@Body request: UserProfileRequest): UserProfileResponse

    @POST("app/user/recover-profile")
    suspend fun recoverDeletedProfile(@Body request: RecoverProfileRequest)

    @POST("app/user/video-delete")
    suspend fun deleteUserVideo(@Body request: DeleteUserVideoRequest)

}
