/*
 * Formats and converts date strings with SimpleDateFormat, using a locale captured once at
 * construction, and computes whole-year ages. getTime and convertTime never throw: null, blank or
 * unparsable input yields an empty string. Time zones default to the JVM default zone unless the
 * UTC flag is set.
 */
package com.elriro.common.old.util

import android.content.Context
import com.elriro.common.old.LocaleHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateTimeHelper constructor(context: Context) {
    companion object {
        const val FORMAT_DD_MMMM_YYYY = "dd MMMM yyyy"
        const val FORMAT_DD_MM_YYYY = "dd.MM.yyyy"
        const val FORMAT_HH_MM = "HH:mm"
        const val FORMAT_YYYY_MM_DD = "yyyy-MM-dd"
        const val UTC_TIME_ZONE = "UTC"
    }

    /**
     * Read once, so a later locale change is not seen unless a new instance is made or getTime
     * receives an explicit locale.
     */
    private val locale: Locale = LocaleHelper.getCurrentLocale(context.resources)

    fun getTime(date: Date?, format: String, convertToUTC: Boolean = false, locale: Locale? = null): String {
        return date?.let {
            try {
                val sdf = SimpleDateFormat(format, locale ?: this.locale)
                if (convertToUTC) {
                    val timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
                    sdf.timeZone = timeZone
                }
                sdf.format(it)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        } ?: ""
    }

    fun convertTime(dateTime: String?, formatFrom: String, formatTo: String, convertFromUTC: Boolean = false): String {
        dateTime?.let {
            if (it.isNotBlank()) {
                try {
                    val sdf = SimpleDateFormat(formatFrom, locale)

                    if (convertFromUTC) {
                        val timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
                        sdf.timeZone = timeZone
                    }

                    // The UTC flag affects only parsing, and formatting uses the default zone. An
                    // input of 22:00 read as UTC is therefore printed shifted to local time.
                    return SimpleDateFormat(formatTo, locale).format(sdf.parse(it))
                } catch (e: Exception) {
                    return ""
                }
            }
        }

        return ""
    }

    fun getAgeFromCalendar(calendar: Calendar?): Int {
        // A missing birth date reads as age 0.
        if (calendar == null) return 0

        val today = Calendar.getInstance()

        // Future dates yield a positive age too.
        val earlier = if (calendar.before(today)) calendar else today
        val later = if (calendar.before(today)) today else calendar
        // Whole calendar years, counting a year only once its month and day have been reached.
        var age = later.get(Calendar.YEAR) - earlier.get(Calendar.YEAR)
        // Example: with years 30 apart in the same month, a later day 10 against an earlier day 20
        // gives 29. On day 20 itself the age stays 30 because the test is strict.
        if (later.get(Calendar.MONTH) < earlier.get(Calendar.MONTH) ||
            (later.get(Calendar.MONTH) == earlier.get(Calendar.MONTH) &&
                later.get(Calendar.DAY_OF_MONTH) < earlier.get(Calendar.DAY_OF_MONTH))
        ) {
            age--
        }
        return age
    }
}
