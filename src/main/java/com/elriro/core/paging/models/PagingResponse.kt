/*
 * Server paging info. recordsTotal defaults to Long.MAX_VALUE, which isEndOfPagination treats as
 * never ending.
 */
package com.elriro.core.paging.models

import com.squareup.moshi.Json

data class PagingResponse(
    @Json(name = "page")
    val page: Int,
    @Json(name = "recordsPerPage")
    val recordsPerPage: Int,
    @Json(name = "recordsTotal")
    val recordsTotal: Long = Long.MAX_VALUE
)
