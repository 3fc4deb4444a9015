/*
 * Returns the primary locale of the given resources, using the locale list from Android N on and
 * the single deprecated field before it, and Locale.US when resources is null.
 */
package com.prinotra.vottak.utils

import android.content.res.Resources
import android.os.Build
import java.util.Locale

object LocaleHelper {
    @Suppress("DEPRECATION")
    fun getCurrentLocale(resources: Resources?): Locale =
            if (resources != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    resources.configuration.locales[0]
                } else {
                    resources.configuration.locale
                }
            } else {
                Locale.US
            }
}
