/*
 * Request body for paged video loading, with these JSON names for Moshi.
 */
package com.elriro.component.video.content.data.pojo.request

import com.squareup.moshi.Json

data class VideoPagination(

    @Json(name = "page")
    val page: Int,

    @Json(name = "recordsPerPage")
    val recordsPerPage: Int

    )
