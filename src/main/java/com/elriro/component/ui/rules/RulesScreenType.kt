/*
 * Names the three legal pages RulesPresenter can show, each with its own title and address.
 */
package com.elriro.component.ui.rules

enum class RulesScreenType {
    TermsOfUse,
    CommunityRules,
    PrivacyPolicy
}
