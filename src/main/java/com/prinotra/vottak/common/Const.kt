/*
 * Holds app-wide constants: legal and community-guideline URLs, an avatar scale factor, a bundle
 * key and one mutable flag.
 */
package com.prinotra.vottak.common

object Const {
    /**
     * appShared is the only mutable member. As a plain var in a singleton, any code can set it,
     * every reader sees the change, and there is no synchronization.
     */
    var appShared: Boolean = false
    const val PRIVACY_POLICY_URL = "https://legal.example/legal/privacy-policy"
    const val TERMS_OF_SERVICE_URL = "https://legal.example/legal/terms-of-service"
    /**
     * Community-guideline URLs differ only in their last path segment, one constant per segment.
     */
    const val COMMUNITY_RULES_EN = "https://legal.example/legal/community-guidelines/en"
    const val COMMUNITY_RULES_ES = "https://legal.example/legal/community-guidelines/es"
    const val COMMUNITY_RULES_RU = "https://legal.example/legal/community-guidelines/ru"
    const val COMMUNITY_RULES_PT = "https://legal.example/legal/community-guidelines/pt"
    const val COMMUNITY_RULES_HI = "https://legal.example/legal/community-guidelines/hi"
    const val COMMUNITY_RULES_AR = "https://legal.example/legal/community-guidelines/ar"
    const val COMMUNITY_RULES_IN = "https://legal.example/legal/community-guidelines/in"

    const val AVATAR_SIZE_MULTIPLY_SCALE = 0.5f
    const val BUNDLE_DATA_TAG = "bundle_data_tag"
}
