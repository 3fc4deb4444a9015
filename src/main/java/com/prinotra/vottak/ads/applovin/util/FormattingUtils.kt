/*
 * Maps a precision name to an integer code, unknown names giving 0.
 */
package com.prinotra.vottak.ads.applovin.util

internal fun String.toPrecisionTypeCode(): Int {
    return when (this) {
        "estimated" -> { 1 }

        "publisher_defined" -> { 2 }

        "exact" -> { 3 }

        else -> { 0 }
    }
}
