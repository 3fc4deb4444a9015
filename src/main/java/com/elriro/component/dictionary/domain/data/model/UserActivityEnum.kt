/*
 * Maps each user activity kind to a numeric id and a string identifier, with two lookups that scan
 * every entry in order and return null when none matches.
 */
package com.elriro.component.dictionary.domain.data.model

enum class UserActivityEnum(val id: Long, val identifier: String) {
    VIDEO_COMMENT(id = 1L, identifier = "video-comment"),
    VIDEO_LIKE(id = 2L, identifier = "video-like"),
    COMMENT_REPLY(id = 3L, identifier = "comment-reply"),
    COMMENT_LIKE(id = 4L, identifier = "comment-like"),
    COMMENT_USER_MENTION(id = 5L, identifier = "comment-user-mention"),
    MESSAGE(id = 6L, identifier = "message"),
    SUBSCRIBE(id = 7L, identifier = "subscribe");

    companion object {
        /**
         * A null id matches no entry, because every entry's id is non-null, so it returns null;
         * fromId(6L) returns MESSAGE.
         */
        fun fromId(id: Long?): UserActivityEnum? {
            return values().firstOrNull { it.id == id }
        }

        // The matching entry is looked up and returned, or null if none matches.
        fun fromIdentifier(identifier: String): UserActivityEnum? {
            // Matching is exact and case-sensitive, so "Message" returns null while "message"
            // returns MESSAGE.
            return values().firstOrNull { it.identifier == identifier }
        }
    }
}
