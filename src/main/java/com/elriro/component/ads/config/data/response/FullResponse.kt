/*
 * Wraps the configuration payload found under the top-level data key.
 */
package com.elriro.component.ads.config.data.response

import com.squareup.moshi.Json

internal data class FullResponse(
  @Json(name = "data")
  val data: ConfigAdResponse
)
