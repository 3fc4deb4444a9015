/*
 * Moshi shape of a video page read from a "videos" array, where pagination may be missing and then
 * stays null.
 */
package com.elriro.component.video.content.data.pojo.response

import com.elriro.core.paging.models.PagingResponse
import com.squareup.moshi.Json

internal data class ManuallyVideosResponseV2(
    @Json(name = "videos") val videos: List<VideoDataResponse>,
    @Json(name = "return") val returnParam: Any? = null,
    @Json(name = "pagination") val pagination: PagingResponse? = null,
)
