/*
 * Body for the stream list request; paging is sent under the JSON key pagination, and clientId
 * defaults to null.
 */
package com.elriro.component.streaming.data.models.request

import com.elriro.core.paging.models.PagingRequest
import com.squareup.moshi.Json

data class StreamsRequest(
        @Json(name = "clientId")
        val clientId: String? = null,
        @Json(name = "pagination")
        val paging: PagingRequest
)
