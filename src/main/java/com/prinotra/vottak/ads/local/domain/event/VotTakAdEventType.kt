/*
 * Ad event kinds, each paired with a fixed event name string.
 */
package com.prinotra.vottak.ads.local.domain.event

enum class VotTakAdEventType(
    val eventName: String
) {
    IMPRESSION("ad-impression"),
    AD_CLICK("ad-click")
}
