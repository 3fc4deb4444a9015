/*
 * Moshi model mapping the JSON "platform" key for interstitial ad config.
 */
package com.elriro.component.ads.config.data.response

import com.squareup.moshi.Json

data class InterstitialConfig(
  @Json(name = "platform") val platform: String,
)
