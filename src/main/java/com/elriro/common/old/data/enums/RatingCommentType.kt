/*
 * Maps integer rating codes to constants: 1 is LIKE, 0 is DISLIKE and -1 is NONE, while null or
 * any other code yields null.
 */
package com.elriro.common.old.data.enums

enum class RatingCommentType(val identifier: Int) {
    NONE(-1),
    LIKE(1),
    DISLIKE(0);

    companion object {
        fun fromIdentifier(identifier: Int?): RatingCommentType? {
            identifier ?: return null

            return values().find { it.identifier == identifier }
        }
    }
}
