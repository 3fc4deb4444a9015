/*
 * Maps the comment state strings new, updated and deleted to constants; fromIdentifier returns
 * null for null or unknown strings.
 */
package com.elriro.common.old.data.enums

enum class CommentState(val identifier: String) {
    NEW("new"),
    UPDATED("updated"),
    DELETED("deleted");

    companion object {
        fun fromIdentifier(identifier: String?): CommentState? {
            identifier ?: return null

            return values().find { it.identifier == identifier }
        }
    }
}
