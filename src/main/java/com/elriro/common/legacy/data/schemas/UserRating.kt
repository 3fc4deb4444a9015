/*
 * Maps integer rating codes to enum constants, with no reaction as the fallback.
 */
package com.elriro.common.legacy.data.schemas

enum class UserRating (val identifier: Int) {

    LIKE(1),
    DISLIKE(-1),
    NO_REACTION(0);

    companion object {

        fun fromIdentifier(identifier: Int?): UserRating {
            UserRating.values().forEach {
                if (identifier == it.identifier){
                    return it
                }
            }
            // Null or unmatched codes, such as 5, land here.
            return NO_REACTION
        }
    }
}
