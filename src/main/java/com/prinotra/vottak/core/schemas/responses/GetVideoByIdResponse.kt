/*
 * Server reply with nullable VideoData as its data; Moshi handles its JSON through
 * GetVideoByIdResponseJsonAdapter.
 */
package com.prinotra.vottak.core.schemas.responses

import com.prinotra.vottak.core.ServerResponse
import com.prinotra.vottak.core.schemas.VideoData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class GetVideoByIdResponse : ServerResponse<VideoData?>()
