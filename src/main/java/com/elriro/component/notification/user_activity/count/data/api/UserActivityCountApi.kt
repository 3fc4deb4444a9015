/*
 * Retrofit declaration of the count endpoint: a suspending POST to app/notification/count that
 * sends the request as the body and returns the decoded list. Non-2xx responses surface as thrown
 * exceptions.
 */
package com.elriro.component.notification.user_activity.count.data.api

import com.elriro.component.notification.user_activity.count.data.pojo.request.UserActivityCountRequest
import com.elriro.component.notification.user_activity.count.data.pojo.response.UserActivityCountResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface UserActivityCountApi {
    /**
     * Unread activity counts, one entry per activity type.
     */
    @POST("app/notification/count")
    suspend fun getActivityCount(@Body request: UserActivityCountRequest): List<UserActivityCountResponse>
}
