/*
 * Maps user reactions to integer scores; fromIdentifier falls back to NO_REACTION, so both null
 * and 5 give NO_REACTION.
 */
package com.prinotra.vottak.core.enums

enum class UserRating(val identifier: Int) {
    LIKE(1),
    DISLIKE(-1),
    NO_REACTION(0);

    companion object {
        fun fromIdentifier(identifier: Int?): UserRating =
            UserRating.values().find {
                it.identifier == identifier
            } ?: NO_REACTION
    }
}
