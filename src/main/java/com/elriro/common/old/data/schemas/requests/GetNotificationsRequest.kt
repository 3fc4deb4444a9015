/*
 * Request body holding a clientId, an optional activityId and a page number; each field defaults
 * to null, so callers can set only some.
 */
package com.elriro.common.old.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetNotificationsRequest(
    @Json(name = "clientId") var clientId: String? = null,
    @Json(name = "activityId") var activityId: Int? = null,
    @Json(name = "page") var page: Int? = null
)
