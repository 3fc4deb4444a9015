package net.zennelin.ads.mraid.data

/**
 * MRAID ad container state; value is the lowercase name the ad's script reads through getState().
 */
enum class State(val value: String) {
    LOADING("loading"),
    DEFAULT("default"),
    EXPANDED("expanded"),
    RESIZED("resized"),
    HIDDEN("hidden")
}
