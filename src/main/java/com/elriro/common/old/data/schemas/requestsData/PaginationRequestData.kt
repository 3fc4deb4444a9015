/*
 * Request body for paged queries that Moshi serializes; page and recordsPerPage both stay null
 * until a caller sets them.
 */
package com.elriro.common.old.data.schemas.requestsData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaginationRequestData(
    @Json(name = "page") var page: Int? = null,
    @Json(name = "recordsPerPage") var recordsPerPage: Int? = null
)
