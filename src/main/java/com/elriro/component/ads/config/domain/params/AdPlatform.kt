/*
 * Names the supported ad networks as a sealed hierarchy, each pairing a fixed platform name with
 * an ad unit id. createPlatform turns a name string and a unit id into the matching subtype, and
 * throws AdConfigurationException for any other name.
 */
package com.elriro.component.ads.config.domain.params

import com.elriro.component.ads.config.domain.AdConfigurationException

sealed class AdPlatform(val platformName: String, open val adUnitId: String) {

    data class Kadam(override val adUnitId: String) : AdPlatform(KADAM, adUnitId)
    data class Admob(override val adUnitId: String) : AdPlatform(ADMOB, adUnitId)
    data class Meta(override val adUnitId: String) : AdPlatform(FACEBOOK_META, adUnitId)

    // The base class always receives the fixed "unitID", whatever the given unit id is
    data class Vottak(override val adUnitId: String = "unitID") : AdPlatform(VOTTAK, "unitID")
    data class AppLovin(override val adUnitId: String) : AdPlatform(APPLOVIN, adUnitId)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        /**
         * Instances of different subtypes never compare equal here, even with the same unit id.
         */
        if (javaClass != other?.javaClass) return false
        other as AdPlatform
        if (platformName != other.platformName) return false
        if (adUnitId != other.adUnitId) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines both fields, so an equal name and unit id always give an equal hash.
        return platformName.hashCode() * 31 + adUnitId.hashCode()
    }

    companion object {
        const val KADAM = "kadam"
        const val FACEBOOK_META = "facebook"
        const val ADMOB = "admob"
        const val VOTTAK = "vottak"
        const val APPLOVIN = "applovin"
        fun createPlatform(platformName: String, adUnitId: String): AdPlatform {
            // Matching is exact and case-sensitive, so "Admob" or " admob" reaches the else branch
            // and throws.
            return when (platformName) {
                // The given adUnitId is dropped here, and the result always carries "unitID".
                VOTTAK -> Vottak()
                ADMOB -> Admob(adUnitId)
                KADAM -> Kadam(adUnitId)
                FACEBOOK_META -> Meta(adUnitId)
                APPLOVIN -> AppLovin(adUnitId)

                else -> throw AdConfigurationException("not supported platform: $platformName")
            }
        }
    }
}
