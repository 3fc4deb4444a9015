/*
 * Trims a string so its encoded byte size roughly fits a kilobyte limit, using the string's
 * average bytes per character.
 */
package com.prinotra.vottak.debug.info.ext

import kotlin.math.roundToInt

internal fun String.cutSizeKb(sizeKb: Long): String {
    // Guards the division by length below.
    if (isEmpty()) {
        return this
    }
    val bytesPerChar = toByteArray().size.toDouble() / length
    // E.g. sizeKb 2 and bytesPerChar 1.5 give newLength 1365.
    val newLength = (sizeKb * 1024 / bytesPerChar).roundToInt()
    return if (length > newLength) {
        substring(0, newLength)
    } else {
        this
    }
}
