/*
 * Moshi maps each JSON entry's "count" and "activityId" fields into one activity id and its count.
 */
package com.elriro.component.notification.user_activity.count.data.pojo.response

import com.squareup.moshi.Json

data class UserActivityCountResponse(
    @Json(name = "count") val count: Long,
    @Json(name = "activityId") val activityId: Long,
)
