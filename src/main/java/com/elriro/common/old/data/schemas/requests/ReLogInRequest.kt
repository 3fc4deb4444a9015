/*
 * Holds a client id and a refresh token as optional strings for Moshi to read or write as JSON.
 */
package com.elriro.common.old.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReLogInRequest(
  @Json(name = "clientId")
  var clientId: String? = null,
  @Json(name = "refreshToken")
  var refreshToken: String? = null
)
