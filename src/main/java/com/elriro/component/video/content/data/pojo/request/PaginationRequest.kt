/*
 * Nested Moshi object carrying a page number and a records-per-page count for page-based requests.
 */
package com.elriro.component.video.content.data.pojo.request

import com.squareup.moshi.Json

data class PaginationRequest(
    @Json(name = "page")
    val page: Int,
    @Json(name = "recordsPerPage")
    val recordsPerPage: Int
)
