/*
 * Report kinds, each with a string identifier that fromIdentifier maps back to its kind.
 */
package com.elriro.component.user.action.data

enum class UserReportType(val identifier: String) {
    COMMENT("comment"), PROFILE("profile"), VIDEO("video");

    companion object {

        /**
         * Null or unmatched input gives null, and matching is exact and case-sensitive, so
         * "Comment" also gives null.
         */
        fun fromIdentifier(identifier: String?): UserReportType? {
            if (identifier == null) return null
            return UserReportType.values().firstOrNull {
                it.identifier == identifier
            }
        }
    }
}
