/*
 * Public server reply whose data is nullable GetVideosPagedData, marked so that Moshi uses a
 * dedicated adapter.
 */
package com.prinotra.vottak.core.schemas.responses

import com.prinotra.vottak.core.ServerResponse
import com.prinotra.vottak.core.schemas.responsesData.GetVideosPagedData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetVideosPagedResponse : ServerResponse<GetVideosPagedData?>()
