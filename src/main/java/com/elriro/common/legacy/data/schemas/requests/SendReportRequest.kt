/*
 * Moshi request body with four nullable fields, each under a JSON key matching its property.
 */
package com.elriro.common.legacy.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both report fields are raw Int codes, so serialization does no enum mapping.
 */
@JsonClass(generateAdapter = true)
data class SendReportRequest(
    @Json(name = "clientId")
    var clientId: String? = null,
    @Json(name = "userReportType")
    var userReportType: Int? = null,
    @Json(name = "userReport")
    var userReport: Int? = null,
    @Json(name = "targetId")
    var targetId: String? = null
)
