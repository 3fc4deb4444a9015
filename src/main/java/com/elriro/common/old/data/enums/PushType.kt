/*
 * Maps the push type strings regular and activity to constants; fromIdentifier returns null when
 * the string is null or matches neither.
 */
package com.elriro.common.old.data.enums

enum class PushType(val identifier: String) {
    Regular("regular"),
    Activity("activity");

    companion object {

        fun fromIdentifier(identifier: String?): PushType? {
            identifier ?: return null

            return values().find { it.identifier == identifier }
        }
    }
}
