/*
 * Common nullable platform and adUnitId properties, which each format's data class overrides.
 */
package com.elriro.component.ads.config.data.response.config

import com.squareup.moshi.Json

@Suppress("unused")
abstract class BaseConfig(
  @Json(name = "platform")
  open val platform: String?,
  @Json(name = "adUnitId")
  open val adUnitId: String?
)
