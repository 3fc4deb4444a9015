/*
 * Ad kinds, each paired with the string label held in type.
 */
package com.prinotra.vottak.ads.domain.adEvent

enum class AdEventType(val type: String) {
    BANNER("Banner"),
    FSN("FSN"),
    APP_OPEN("AppOpen"),
    VOT_TAK("VotTakAds"),
    INTERSTITIAL("Interstitial")
}
