/*
 * Defines activity kinds that each carry a numeric id and a string identifier, and finds a kind by
 * either key. Both lookups scan the constants in declaration order and return the first match, or
 * null for null or unknown input.
 */
package com.elriro.common.old.data.enums

enum class UserActivityTypes(val id: Int, val identifier: String) {
    VideoComment(1, "video-comment"),
    VideoLike(2, "video-like"),
    CommentReply(3, "comment-reply"),
    CommentLike(4, "comment-like"),
    CommentUserMention(5, "comment-user-mention"),
    Message(6, "message"),
    Subscribe(7, "subscribe");

    companion object {
        fun fromIdentifier(identifier: String?): UserActivityTypes? {
            identifier ?: return null

            values().forEach {
                if (it.identifier == identifier) return it
            }

            return null
        }

        /**
         * The ids run from 1 to 7, so 3 gives CommentReply while 0 or 8 give null.
         */
        fun fromId(id: Int?): UserActivityTypes? {
            id ?: return null

            values().forEach {
                if (it.id == id) return it
            }

            return null
        }
    }
}
