/*
 * Lists the ad formats an AdsData value can be tagged with.
 */
package com.prinotra.vottak.ads.domain.result

enum class AdType {
    BANNER,
    NATIVE,
    APP_OPEN,
    VOT_TAK,
    INTERSTITIAL,
    REWARDED;
}
