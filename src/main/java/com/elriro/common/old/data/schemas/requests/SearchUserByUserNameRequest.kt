/*
 * Holds a client id and a search string, both nullable, as a Moshi JSON object.
 */
package com.elriro.common.old.data.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchUserByUserNameRequest(
  @Json(name = "clientId")
  var clientId: String? = null,
  @Json(name = "search")
  var search: String? = null
)
