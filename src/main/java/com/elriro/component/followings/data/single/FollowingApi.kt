/*
 * Retrofit service posting a FollowingRequest body to the subscribe or unsubscribe endpoint; both
 * calls suspend and return Unit.
 */
package com.elriro.component.followings.data.single

import com.elriro.component.followings.data.single.pojo.FollowingRequest

import retrofit2.http.Body
import retrofit2.http.POST

interface FollowingApi {

    @POST("/app/user/subscribe")
    suspend fun follow(@Body followingRequest: FollowingRequest)

    @POST("/app/user/unsubscribe")
    suspend fun unfollow(@Body followingRequest: FollowingRequest)
}
