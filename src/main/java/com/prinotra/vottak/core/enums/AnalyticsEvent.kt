/*
 * Names analytics event kinds by string identifier; fromIdentifier matches exactly and returns
 * null for null or unknown strings.
 */
package com.prinotra.vottak.core.enums

enum class AnalyticsEvent(val identifier: String) {
    SKIP("skip"),
    REPLAY("replay"),
    LIKE("like"),
    DISLIKE("dislike"),
    RATING("rating");

    companion object {
        fun fromIdentifier(identifier: String?): AnalyticsEvent? =
            AnalyticsEvent.values().find { it.identifier == identifier }
    }
}
