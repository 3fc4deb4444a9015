/*
 * Identifies which ad network supplied an ad carried in AdsData.
 */
package com.prinotra.vottak.ads.domain.adResult

enum class AdPlatform {
    ADMOB,
    APPLOVIN,
    VOT_TAK
}
