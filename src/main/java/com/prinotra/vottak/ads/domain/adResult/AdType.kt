/*
 * Lists the ad formats that an AdsData result can describe.
 */
package com.prinotra.vottak.ads.domain.adResult

enum class AdType {
    BANNER,
    NATIVE,

    APP_OPEN,
    VOT_TAK,
    INTERSTITIAL
}
