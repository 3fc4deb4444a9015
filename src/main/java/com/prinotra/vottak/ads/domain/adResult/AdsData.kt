/*
 * Carries a loaded ad with its event, format and optional network.
 */
package com.prinotra.vottak.ads.domain.adResult

import com.prinotra.vottak.ads.domain.adEvent.AdEvent

data class AdsData(
    val adEvent: AdEvent,
    val adType: AdType,
    val adPlatform: AdPlatform?,
    val ad: Any?
) {
}
