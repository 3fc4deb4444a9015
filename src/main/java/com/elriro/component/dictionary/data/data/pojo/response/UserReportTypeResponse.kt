/*
 * Moshi model for one JSON report type; absent or null keys leave fields null.
 */
package com.elriro.component.dictionary.data.data.pojo.response

import com.squareup.moshi.Json

data class UserReportTypeResponse(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "reports") val reports: List<Int>? = null,
)
