/*
 * The three rules screens. One of them travels in the fragment's arguments as a Serializable.
 */
package com.prinotra.vottak.ui.rules

enum class RulesScreenType {
    TermsOfUse, CommunityRules, PrivacyPolicy
}
