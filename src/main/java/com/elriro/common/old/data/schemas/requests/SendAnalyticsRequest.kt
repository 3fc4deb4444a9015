/*
 * Holds a client id, a file string, a Long time and an event name, each nullable, for Moshi JSON.
 */
package com.elriro.common.old.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendAnalyticsRequest(
  @Json(name = "clientId")
  var clientId: String? = null,
  @Json(name = "file")
  var file: String? = null,
  @Json(name = "time")
  var time: Long? = null,
  @Json(name = "event")
  var event: String? = null
)
