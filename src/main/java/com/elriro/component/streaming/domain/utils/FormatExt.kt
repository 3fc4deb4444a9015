/*
 * Formats a millisecond span as "minutes:seconds min", ignoring the sign and dropping leftover
 * milliseconds; 125900 ms gives "2:05 min".
 */
package com.elriro.component.streaming.domain.utils

import java.util.Locale
import kotlin.math.abs

internal fun Long.formatMillisToMinutes(): String {
    val absMillis = abs(this)
    val totalSeconds = absMillis / 1000
    val minutes = totalSeconds / 60
    val seconds = totalSeconds % 60
    return String.format(Locale.US, "%d:%02d min", minutes, seconds)
}
