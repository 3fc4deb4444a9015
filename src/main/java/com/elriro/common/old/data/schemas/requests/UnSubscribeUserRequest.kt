/*
 * Pairs a client id with a Long user id, both defaulting to null, for Moshi JSON.
 */
package com.elriro.common.old.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnSubscribeUserRequest(
  @Json(name = "clientId")
  var clientId: String? = null,
  @Json(name = "userId")
  var userId: Long? = null
)
