/*
 * Ad placement kinds, each paired with its lowercase wire string.
 */
package net.zennelin.ads.mraid.data

enum class Placement(val value: String) {
    INLINE("inline"),
    INTERSTITIAL("interstitial")
}
