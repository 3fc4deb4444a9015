/*
 * Turns a Unix timestamp in seconds into a short local label: clock time if today, day and month
 * if this year, and the full date otherwise.
 */
package com.prinotra.vottak.common.formatter

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.time.DurationUnit
import kotlin.time.toDuration

object TimeFormatter {
    fun timestampToTime(timestamp: Long): String {
        val time = Calendar.getInstance().apply {
            // Seconds to milliseconds, e.g. 1_700_000_000 becomes 1_700_000_000_000.
            timeInMillis = timestamp.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
        }
        // Order matters: a date from today also passes the same-year test, so it is checked first.
        return when {
            time.isToday() -> time.toTimeString()
            time.isSameYear() -> time.toDateString()
            else -> time.toYearString()
        }
    }

    /**
     * Matches year and day of year against the current date in the device's default zone.
     */
    fun Calendar.isToday(): Boolean {
        val today = Calendar.getInstance()
        return (this[Calendar.YEAR] == today[Calendar.YEAR] &&
                this[Calendar.DAY_OF_YEAR] == today[Calendar.DAY_OF_YEAR])
    }

    private fun Calendar.isSameYear(): Boolean {
        val today = Calendar.getInstance()
        return (this[Calendar.YEAR] == today[Calendar.YEAR])
    }

    /**
     * Builds a new formatter on each call, using the device locale and default zone.
     */
    private fun Calendar.toTimeString() =
        SimpleDateFormat("HH:mm", Locale.getDefault()).format(time)

    private fun Calendar.toDateString() =
        SimpleDateFormat("dd.MM", Locale.getDefault()).format(time)

    private fun Calendar.toYearString() =
        SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(time)
}
