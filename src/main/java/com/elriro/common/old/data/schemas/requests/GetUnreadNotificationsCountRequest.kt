/*
 * Request body with only a clientId; Moshi codegen builds the adapter that maps it to JSON.
 */
package com.elriro.common.old.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetUnreadNotificationsCountRequest(
    @Json(name = "clientId") var clientId: String? = null
)
