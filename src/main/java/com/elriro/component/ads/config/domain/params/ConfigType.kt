/*
 * Tags an ad platform with the ad format it serves, as one of four sealed kinds.
 */
package com.elriro.component.ads.config.domain.params

sealed class ConfigType(open val platform: AdPlatform) {
    data class Native(override val platform: AdPlatform) : ConfigType(platform)
    data class AppOpen(override val platform: AdPlatform) : ConfigType(platform)
    data class Interstitial(override val platform: AdPlatform) : ConfigType(platform)
    data class Rewarded(override val platform: AdPlatform) : ConfigType(platform)

    /**
     * Returns only the kind name and leaves out the platform, so two Native values with different
     * platforms give the same text.
     */
    override fun toString(): String = when (this) {
        is Native -> "Native"
        is AppOpen -> "AppOpen"
        is Interstitial -> "Interstitial"
        is Rewarded -> "Rewarded"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The kind must match as well as the platform: Native(p) and AppOpen(p) are not equal.
        if (javaClass != other?.javaClass) return false
        other as ConfigType
        return platform == other.platform
    }

    override fun hashCode(): Int {
        return platform.hashCode()
    }
}
