/*
 * Maps the string video to the only constant; fromIdentifier scans the constants and returns the
 * first match, or null when the input is null or matches nothing.
 */
package com.elriro.common.old.data.enums

enum class SourceType(val identifier: String) {
    VIDEO("video");

    companion object {
        fun fromIdentifier(identifier: String?): SourceType? {
            identifier ?: return null

            SourceType.values().forEach {
                if (it.identifier == identifier) return it
            }

            return null
        }
    }
}
