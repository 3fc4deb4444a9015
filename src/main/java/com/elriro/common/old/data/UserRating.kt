/*
 * Maps the numeric reaction codes 1, -1 and 0 to like, dislike and no reaction.
 */
package com.elriro.common.old.data

enum class UserRating(val identifier: Int) {
    LIKE(1),
    DISLIKE(-1),
    NO_REACTION(0);

    companion object {

        /**
         * Scans the values in order; a null or unmatched code such as 5 falls back to NO_REACTION.
         */
        fun fromIdentifier(identifier: Int?): UserRating {
            with(enumValues<UserRating>()) {
                forEach { userRating ->
                    if (identifier != null && userRating.identifier == identifier) return userRating
                }
            }

            return NO_REACTION
        }

    }
}
