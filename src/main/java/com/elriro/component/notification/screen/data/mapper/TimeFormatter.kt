/*
 * Formats a millisecond timestamp for display. Times on the current calendar day come out as
 * HH:mm, and anything else as dd.MM, using the device's default time zone and locale.
 */
package com.elriro.component.notification.screen.data.mapper

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

internal object TimeFormatter {

    fun timestampToTime(timestamp: Long): String {
        val calendar = Calendar.getInstance().apply { timeInMillis = timestamp }
        val now = Calendar.getInstance()

        // Both year and day of year must match. Otherwise the same date in an earlier year would
        // be shown as a time of day.
        return if (
            calendar.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
            calendar.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
        ) {
            val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            timeFormat.format(calendar.time)
        } else {
            val dateFormat = SimpleDateFormat("dd.MM", Locale.getDefault())
            dateFormat.format(calendar.time)
        }
    }

}
