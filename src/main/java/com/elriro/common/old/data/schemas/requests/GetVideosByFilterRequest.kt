/*
 * Carries a client id, a page number and a VideosFilter, which Moshi maps to and from a JSON
 * object with matching keys.
 */
package com.elriro.common.old.data.schemas.requests

import com.elriro.common.old.data.schemas.VideosFilter
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetVideosByFilterRequest(
  @Json(name = "clientId")
  var clientId: String? = null,
  @Json(name = "page")
  var page: Int? = null,
  @Json(name = "filter")
  var filter: VideosFilter? = null
)
