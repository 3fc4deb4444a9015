package com.elriro.component.feature.actions.data

/**
 * Kinds of report targets, each with its string identifier.
 */
enum class UserReportType(val identifier: String) {
    COMMENT("comment"),
    PROFILE("profile"),
    VIDEO("video");

    companion object {
        /**
         * Returns null for a null identifier or one matching no entry; matching is exact and
         * case-sensitive.
         */
        fun fromIdentifier(identifier: String?): UserReportType? {
            if (identifier == null) return null
            return entries.find { it.identifier == identifier }
        }
    }
}
