/*
 * Lists ad formats, each holding a fixed display string in type.
 */
package com.prinotra.vottak.ads.domain.events.event

enum class AdEventType(val type: String) {
    BANNER("Banner"),
    FSN("FSN"),
    APP_OPEN("AppOpen"),
    VOT_TAK("VotTakAds"),
    INTERSTITIAL("Interstitial"),
    REWARDED("Rewarded"),
}
