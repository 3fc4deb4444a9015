package com.elriro.component.dictionary.data.data.pojo.response

import com.squareup.moshi.Json

/**
 * A report reason; parentId is null for a top-level reason.
 */
data class UserReportResponse(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "parentId") val parentId: Int? = null,
)
