/*
 * Finds the current locale from Android resources and picks a community-guidelines URL for its
 * language. Any missing or unrecognized input falls back to US English.
 */
package com.elriro.common.legacy.util

import android.content.res.Resources
import android.os.Build
import java.util.Locale

object LocaleHelper {

  fun getCurrentLocale(resources: Resources?): Locale {
    // Null resources give Locale.US, so callers without a context still get a locale.
    return resources?.let {
      // On API 24 and above, the first entry of the locale list is used. Older versions read the
      // single legacy locale field.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        resources.configuration.locales[0]
      } else {
        resources.configuration.locale
      }
    } ?: Locale.US
  }

  fun getCommunityRulesUrlByCurrentLocale(resources: Resources): String {
    val currentLocale = getCurrentLocale(resources)

    // Locale equality also compares country, so only the language of the current locale is
    // compared here.
    return when (Locale(currentLocale.language)) {
      Locale("en") -> "https://app.example/legal/community-guidelines/en"
      Locale("pt") -> "https://app.example/legal/community-guidelines/pt"
      Locale("es") -> "https://app.example/legal/community-guidelines/es"
      Locale("ar") -> "https://app.example/legal/community-guidelines/ar"
      Locale("hi") -> "https://app.example/legal/community-guidelines/hi"
      Locale("in") -> "https://app.example/legal/community-guidelines/in"
      Locale("ru") -> "https://app.example/legal/community-guidelines/ru"
      else -> "https://app.example/legal/community-guidelines/en"
    }
  }
}
