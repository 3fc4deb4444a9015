/*
 * Names analytics events with string identifiers and maps an identifier back to its constant.
 */
package com.elriro.common.old

enum class AnalyticsEvent(val identifier: String) {
    SKIP("skip"),
    REPLAY("replay"),
    LIKE("like"),
    DISLIKE("dislike"),
    RATING("rating"),
    PLAYER_ERROR("player_error"),
    SHARE("share")
    ;

    companion object {
        /**
         * Exact, case-sensitive match over all constants; null or unknown input, such as "Skip",
         * returns null.
         */
        fun fromIdentifier(identifier: String?): AnalyticsEvent? {
            if (identifier != null) {
                for (value in values()) {
                    if (value.identifier == identifier) return value
                }
            }
            return null
        }
    }
}
