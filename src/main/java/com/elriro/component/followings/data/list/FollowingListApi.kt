/*
 * Declares the Retrofit endpoints that return follower and following lists, each posting a
 * FollowingListRequest body.
 */
package com.elriro.component.followings.data.list

import com.elriro.component.followings.data.list.pojo.FollowingListRequest
import com.elriro.component.followings.data.list.pojo.FollowingListResponse

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The two paths differ in form. The one with a leading slash resolves from the host root, while
 * the one without resolves relative to the Retrofit base URL.
 */
interface FollowingListApi {

    //  Запрос списка фоловеров
    @POST("app/user/subscribers")
    suspend fun getFollowers(@Body followingRequest: FollowingListRequest): FollowingListResponse

    //  Запрос списка фоловингов
    @POST("/app/user/subscribes")
    suspend fun getFollowing(@Body followingRequest: FollowingListRequest): FollowingListResponse
}
