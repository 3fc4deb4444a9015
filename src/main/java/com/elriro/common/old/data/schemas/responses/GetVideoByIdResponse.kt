/*
 * Moshi-readable ServerResponse with VideoData as its type argument, matching
 * GetFavoriteVideosResponse.
 */
package com.elriro.common.old.data.schemas.responses

import com.prinotra.vottak.response.converter.ServerResponse
import com.elriro.common.old.data.VideoData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetVideoByIdResponse : ServerResponse<VideoData>()
