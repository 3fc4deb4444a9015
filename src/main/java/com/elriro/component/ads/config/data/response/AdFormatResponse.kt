/*
 * Groups ad unit settings by ad format, mapping the JSON keys interstitial, appOpen, native and
 * rewarded to lists of per-format config entries.
 */
package com.elriro.component.ads.config.data.response

import com.elriro.component.ads.config.data.response.config.AppOpenConfig
import com.elriro.component.ads.config.data.response.config.InterstitialConfig
import com.elriro.component.ads.config.data.response.config.NativeConfig
import com.elriro.component.ads.config.data.response.config.RewardedConfig
import com.squareup.moshi.Json

/**
 * Each list defaults to null when not supplied, which is distinct from an empty list.
 */
data class AdFormatResponse(
  @Json(name = "interstitial")
  val interstitial: List<InterstitialConfig>? = null,
  @Json(name = "appOpen")
  val appOpen: List<AppOpenConfig>? = null,
  @Json(name = "native")
  val native: List<NativeConfig>? = null,
  @Json(name = "rewarded")
  val rewarded: List<RewardedConfig>? = null
)
