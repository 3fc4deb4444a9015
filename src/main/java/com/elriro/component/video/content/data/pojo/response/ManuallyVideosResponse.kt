/*
 * Moshi shape of a video page: videos come from the "data" array, pagination is required and
 * "return" stays untyped.
 */
package com.elriro.component.video.content.data.pojo.response

import com.elriro.core.paging.models.PagingResponse
import com.squareup.moshi.Json

internal data class ManuallyVideosResponse(
    @Json(name = "data") val videos: List<VideoDataResponse>,
    @Json(name = "return") val returnParam: Any? = null,
    @Json(name = "pagination") val pagination: PagingResponse,
)
