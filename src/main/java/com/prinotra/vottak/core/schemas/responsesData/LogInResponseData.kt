package com.prinotra.vottak.core.schemas.responsesData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/** Data class for LogIn response. */
@JsonClass(generateAdapter = true)
data class LogInResponseData(
  @Json(name = "token")
  var token: String? = null,
  @Json(name = "refreshToken")
  var refreshToken: String? = null
  ) : Serializable
