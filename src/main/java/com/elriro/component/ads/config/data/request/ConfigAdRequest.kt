/*
 * Serializes a single client identifier under the JSON key clientId.
 */
package com.elriro.component.ads.config.data.request

import com.squareup.moshi.Json

data class ConfigAdRequest(
  @Json(name = "clientId")
  val clientId: String
)
