package com.prinotra.vottak.core.schemas.responsesData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/** Data class for UploadVideo response. */
@JsonClass(generateAdapter = true)
data class UploadVideoResponseData(
  @Json(name = "file")
  var file: String? = null
  ) : Serializable
