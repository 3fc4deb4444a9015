package net.zennelin.ads.mraid.data

/**
 * Screen size in pixels, handed to the ad's script as JSON through getScreenSize().
 */
data class ScreenSize(val width: Int, val height: Int)
