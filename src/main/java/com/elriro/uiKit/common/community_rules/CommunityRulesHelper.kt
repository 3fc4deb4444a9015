/*
 * Builds the community rules link from a base URL string resource plus a language path segment,
 * falling back to the default language when the current locale's language has no translated rules.
 */
package com.elriro.uiKit.common.community_rules

import android.content.res.Resources
import com.prinotra.vottak.common.locale.getCurrentLocale
import com.elriro.uiKit.common.R

object CommunityRulesHelper {

    fun getCommunityRulesUrlByCurrentLocale(resources: Resources): String {
        val currentLanguage = resources.getCurrentLocale().language

        val url = resources.getString(R.string.community_rules_url)
        // For example, language "pt" gives url/pt, while "de" is not in the set and gives url/en.
        return if (CommunityRulesHelperDefaults.langsWithTranslatedCommunityRules.contains(currentLanguage)) {
            "$url/$currentLanguage"
        } else {
            "$url/${CommunityRulesHelperDefaults.DEFAULT_LANG}"
        }
    }

    private object CommunityRulesHelperDefaults {

        const val DEFAULT_LANG = "en"

        val langsWithTranslatedCommunityRules = setOf("en", "pt", "es", "ar", "hi", "in", "ru")
    }
}
