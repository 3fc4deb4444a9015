package com.elriro.remote_config.ads

/**
 * Variants of Ads in the Feed
 * @see FeedAdsVariantInteractor
 */
enum class FeedAdsVariant {
    FSN,
    INTERSTITIAL;

    companion object {
        private val default = FSN

        /**
         * Default variant
         */
        fun getDefault() = default

        /**
         * Deserialize string value and return required element of enum
         * @param variant - string variant
         */
        fun fromString(variant: String): FeedAdsVariant {
            val value = variant.lowercase()

            // Matching ignores case, so "Interstitial" gives INTERSTITIAL. An unknown or empty
            // value falls back to getDefault() rather than throwing.
            return when {
                value == "fsn" || value == FSN.toString().lowercase() -> FSN
                value == "interstitial" || value == INTERSTITIAL.toString().lowercase() -> INTERSTITIAL
                else -> getDefault()
            }
        }
    }
}
