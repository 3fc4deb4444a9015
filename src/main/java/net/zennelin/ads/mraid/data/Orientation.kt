/*
 * Lists MRAID orientations with their wire strings. fromString matches case-sensitively, so
 * "Portrait" or any unknown string yields NONE.
 */
package net.zennelin.ads.mraid.data

enum class Orientation(val value: String) {
    PORTRAIT("portrait"),
    LANDSCAPE("landscape"),
    NONE("none");

    companion object {
        internal fun fromString(value: String): Orientation {
            return when (value) {
                "none" -> NONE
                "portrait" -> PORTRAIT
                "landscape" -> LANDSCAPE
                else -> NONE
            }
        }
    }
}
