/*
 * Interstitial ad entry: nullable platform and ad unit id.
 */
package com.elriro.component.ads.config.data.response.config

data class InterstitialConfig(
  override val platform: String?,
  override val adUnitId: String?
) : BaseConfig(platform, adUnitId)
