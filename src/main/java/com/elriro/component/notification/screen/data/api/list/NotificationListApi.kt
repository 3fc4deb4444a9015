/*
 * Retrofit interface for the notification list endpoint, which accepts a client id, activity ids
 * and a page number and returns the matching notifications.
 */
package com.elriro.component.notification.screen.data.api.list

import com.elriro.component.notification.screen.data.api.list.dto.NotificationListRequest
import com.elriro.component.notification.screen.data.api.list.dto.NotificationListResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface NotificationListApi {
    /**
     * A suspend function, so it must be called from a coroutine; the request is sent as the POST
     * body.
     */
    @POST("app/notification/get")
    suspend fun getNotifications(@Body notificationListRequest: NotificationListRequest): NotificationListResponse
}
