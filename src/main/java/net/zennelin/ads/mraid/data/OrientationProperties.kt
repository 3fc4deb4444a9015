/*
 * Carries the MRAID orientation properties as parsed by Gson. Both fields are nullable, so keys
 * missing from the JSON leave them null.
 */
package net.zennelin.ads.mraid.data

import com.google.gson.annotations.SerializedName

data class OrientationProperties(
    @SerializedName("allowOrientationChange")
    val allowOrientationChange: Boolean?,

    @SerializedName("forceOrientation")
    val forceOrientation: ForceOrientation?
) {

    enum class ForceOrientation(val value: String) {
        PORTRAIT("portrait"),
        LANDSCAPE("landscape"),
        NONE("none")
    }
}
