/*
 * Defines the two kinds of limited action, upload and download, each carrying its preference key,
 * remote config key and default and debug attempt limits, plus a factory that maps a name to one
 * of them.
 */
package com.elriro.component.restriction.domain

sealed class RestrictionType {
    abstract val preferencesKey: String
    abstract val remoteConfigKey: String
    abstract val defaultMaxAttemptsCount: Int
    abstract val debugMaxAttemptsCount: Int

    data class Upload(
        override val preferencesKey: String = "upload_restriction_info",
        override val remoteConfigKey: String = "free_uploads",
        override val defaultMaxAttemptsCount: Int = 3,
        override val debugMaxAttemptsCount: Int = 1,
    ) : RestrictionType()

    data class Download(
        override val preferencesKey: String = "download_restriction_info",
        override val remoteConfigKey: String = "free_downloads",
        override val defaultMaxAttemptsCount: Int = 1,
        override val debugMaxAttemptsCount: Int = 1,
    ) : RestrictionType()

    companion object {
        /**
         * Matching ignores case, so "Upload" or "UPLOAD" yields a new Upload(); any other name,
         * including an empty one, throws.
         */
        fun fromString(name: String): RestrictionType = when (name.lowercase()) {
            "upload" -> Upload()
            "download" -> Download()
            else -> throw IllegalArgumentException("Unknown RestrictionType")
        }
    }
}
