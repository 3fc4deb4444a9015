/*
 * Pairs a caught configuration exception with the ad type it concerns.
 */
package com.elriro.component.ads.config.domain.batch

data class AdConfigurationErrorBatch(
    val exception: Exception,
    val adType: String
)
