/*
 * Request body with a clientId, a targetId and two integer codes, userReportType and userReport,
 * all nullable and defaulting to null.
 */
package com.elriro.common.old.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendReportRequest (
    @Json(name = "clientId")
    var clientId: String? = null,

    @Json(name = "userReportType")
    var userReportType: Int? = null,

    @Json(name = "userReport")
    var userReport: Int? = null,

    @Json(name = "targetId")
    var targetId: String? = null
)
