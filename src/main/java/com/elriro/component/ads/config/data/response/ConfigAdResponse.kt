/*
 * Combines ad format settings under adFormat with placement settings under adPlacement; either may
 * be null.
 */
package com.elriro.component.ads.config.data.response

import com.elriro.component.ads.config.data.response.placement.PlacementResponse
import com.squareup.moshi.Json

data class ConfigAdResponse(
  @Json(name = "adFormat")
  val adFormat: AdFormatResponse? = null,
  @Json(name = "adPlacement")
  val adPlacement: PlacementResponse? = null
)
