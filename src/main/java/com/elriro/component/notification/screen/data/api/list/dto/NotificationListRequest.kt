/*
 * Request body for the notification list call; Moshi writes each property under the key given in
 * its annotation.
 */
package com.elriro.component.notification.screen.data.api.list.dto

import com.squareup.moshi.Json

data class NotificationListRequest(
    @Json(name = "clientId")
    val clientId: String,
    @Json(name = "activityIds")
    val activityIds: List<Long>,
    @Json(name = "page")
    val page: Int
)
