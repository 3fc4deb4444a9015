/*
 * Declares a suspend Retrofit POST that sends a NotificationReadRequest as the JSON body to the
 * mark-as-read endpoint and returns no data.
 */
package com.elriro.component.notification.screen.data.api.read

import com.elriro.component.notification.screen.data.api.list.dto.NotificationReadRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface NotificationReadApi {

    @POST("app/notification/mark-as-read")
    suspend fun markAsRead(@Body notificationReadRequest: NotificationReadRequest)

}
