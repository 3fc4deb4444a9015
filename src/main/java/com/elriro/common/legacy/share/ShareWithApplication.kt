/*
 * Maps known sharing apps to their package and display names, and finds an entry by exact package
 * name.
 */
package com.elriro.common.legacy.share

enum class ShareWithApplication(val packageName: String, val applicationName: String) {
    WHATS_APP("com.whatsapp", "WhatsApp"),
    TELEGRAM("org.telegram.messenger", "Telegram"),
    FACEBOOK("com.facebook.katana", "Facebook"),
    INSTAGRAM("com.instagram.android", "Instagram"),
    OTHER("", "Other");

    companion object {
        fun fromPackageName(packageName: String): ShareWithApplication? {
            return values().firstOrNull { it.packageName == packageName }
        }

        /**
         * These packages are left out of the share list unless video upload is supported.
         */
        fun getRestrictedPlatforms() = listOf(
            FACEBOOK.packageName,
            INSTAGRAM.packageName
        )
    }
}
