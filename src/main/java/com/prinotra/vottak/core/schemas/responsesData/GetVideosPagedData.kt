package com.prinotra.vottak.core.schemas.responsesData

import com.prinotra.vottak.core.schemas.VideoData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/** Data class for GetVideosPaged response. */
@JsonClass(generateAdapter = true)
data class GetVideosPagedData(
  @Json(name = "nextPageToken")
  var nextPageToken: String? = null,
  @Json(name = "data")
  var data: List<VideoData>? = null
  ) : Serializable
