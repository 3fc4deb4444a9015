/*
 * Names the recommendation variants and parses their lowercase names.
 */
package com.elriro.component.remote_config.recomendation

enum class RecommendationVariant {
    V2,
    V3;

    companion object {
        val defaultVariant = V2.name.lowercase()
        /**
         * Case-sensitive: "v2" gives V2; "V2" or anything else gives V3.
         */
        fun fromString(value: String): RecommendationVariant = when (value) {
            V2.name.lowercase() -> V2
            V3.name.lowercase() -> V3
            else -> V3
        }

    }

}
