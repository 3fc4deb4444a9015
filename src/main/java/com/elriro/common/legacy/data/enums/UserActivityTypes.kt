/*
 * Gives each user activity kind a numeric id and a string identifier, and looks a constant up from
 * either form.
 */
package com.elriro.common.legacy.data.enums

enum class UserActivityTypes(val id: Int, val identifier: String) {
    VideoComment(1, "video-comment"),
    VideoLike(2, "video-like"),
    CommentReply(3, "comment-reply"),
    CommentLike(4, "comment-like"),
    CommentUserMention(5, "comment-user-mention"),
    Message(6, "message"),
    Subscribe(7, "subscribe");

    companion object {
        /**
         * Returns null when nothing matches, including for null input, because no constant has a
         * null identifier or id.
         */
        infix fun fromIdentifier(identifier: String?): UserActivityTypes? =
            values().find { it.identifier == identifier }

        infix fun fromId(id: Int?): UserActivityTypes? = values().find { it.id == id }
    }
}
