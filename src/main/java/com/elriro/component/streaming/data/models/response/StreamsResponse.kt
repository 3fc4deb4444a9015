/*
 * Holds one page of streams, read from the videos key, along with its pagination data.
 */
package com.elriro.component.streaming.data.models.response

import com.elriro.core.paging.models.PagingResponse
import com.squareup.moshi.Json

data class StreamsResponse(
    @Json(name = "videos")
    val streams: List<StreamResponseData>,
    @Json(name = "pagination")
    val paging: PagingResponse
)
