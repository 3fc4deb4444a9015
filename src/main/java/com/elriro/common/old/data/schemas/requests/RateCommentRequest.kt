/*
 * Groups a client id, a file string and a RateCommentData under the keys clientId, file and
 * comment for Moshi.
 */
package com.elriro.common.old.data.schemas.requests

import com.elriro.common.old.data.schemas.requestsData.RateCommentData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RateCommentRequest(
  @Json(name = "clientId")
  var clientId: String? = null,
  @Json(name = "file")
  var file: String? = null,
  @Json(name = "comment")
  var comment: RateCommentData? = null
)
