/*
 * Carries an analytics event as a JSON body: client id, file, time and event, each nullable and
 * defaulting to null.
 */
package com.prinotra.vottak.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendAnalyticsRequest(
    @Json(name = "clientId") var clientId: String? = null,
    @Json(name = "file") var file: String? = null,
    @Json(name = "time") var time: Long? = null,
    @Json(name = "event") var event: String? = null
)
