/*
 * Moshi-readable ServerResponse with VideoData as its type argument, the same one
 * GetVideoByIdResponse uses.
 */
package com.elriro.common.old.data.schemas.responses

import com.prinotra.vottak.response.converter.ServerResponse
import com.elriro.common.old.data.VideoData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetFavoriteVideosResponse : ServerResponse<VideoData>()
