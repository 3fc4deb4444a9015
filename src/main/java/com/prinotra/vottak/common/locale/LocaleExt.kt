/*
 * Returns the first configured locale on API 24 and up, and the deprecated single locale on older
 * versions.
 */
package com.prinotra.vottak.common.locale

import android.content.res.Resources
import android.os.Build

import java.util.Locale

fun Resources.getCurrentLocale(): Locale {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        configuration.locales[0]
    } else {
        @Suppress("DEPRECATION")
        configuration.locale
    }
}
