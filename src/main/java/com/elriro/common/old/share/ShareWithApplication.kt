/*
 * Lists the known share targets with their package names, maps a package back to its entry, and
 * names the platform packages that the share helper drops when video upload is unsupported.
 */
package com.elriro.common.old.share

enum class ShareWithApplication(val packageName: String, val applicationName: String) {
    WHATS_APP("com.whatsapp", "WhatsApp"),
    TELEGRAM("org.telegram.messenger", "Telegram"),
    FACEBOOK("com.facebook.katana", "Facebook"),
    INSTAGRAM("com.instagram.android", "Instagram"),
    OTHER("", "Other");

    companion object {
        fun fromPackageName(packageName: String): ShareWithApplication? {
            // Returns null when no entry matches, which is how unknown apps get filtered out of
            // the share list.
            return values().find { it.packageName == packageName }
        }

        fun getRestrictedPlatforms(): List<String> {
            return listOf(FACEBOOK.packageName, INSTAGRAM.packageName)
        }
    }
}
