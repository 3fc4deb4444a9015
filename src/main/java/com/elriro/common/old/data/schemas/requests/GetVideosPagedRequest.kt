/*
 * Pairs a client id with a next-page token, both optional, as a Moshi JSON object.
 */
package com.elriro.common.old.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetVideosPagedRequest(
  @Json(name = "clientId")
  var clientId: String? = null,
  @Json(name = "nextPageToken")
  var nextPageToken: String? = null
)
