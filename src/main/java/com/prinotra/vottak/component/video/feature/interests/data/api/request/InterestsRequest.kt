/*
 * JSON request body that Moshi writes with the keys clientId and categories.
 */
package com.prinotra.vottak.component.video.feature.interests.data.api.request

import com.squareup.moshi.Json

data class InterestsRequest(
    @Json(name = "clientId") val clientId: String,
    @Json(name = "categories") val categories: List<Long>
)
