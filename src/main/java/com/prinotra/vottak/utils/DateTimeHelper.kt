/*
 * Parses and formats date strings with SimpleDateFormat in the device's current locale, which is
 * read once at construction through LocaleHelper from the injected context. Each call builds a
 * fresh formatter, optionally pinned to UTC, and failures never throw: parsing returns null and
 * formatting returns an empty string. The companion holds the shared pattern strings and day
 * comparisons that need no instance.
 */
package com.prinotra.vottak.utils

import android.content.Context
import android.text.TextUtils
import com.prinotra.vottak.VotTakApp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class DateTimeHelper {
    private val locale: Locale

    /**
     * Injection must come before the locale line, because context is lateinit and only set by
     * inject; without an application it stays unset and reading it throws.
     */
    init {
        VotTakApp.application?.daggerAppComponent?.inject(this)
        locale = LocaleHelper.getCurrentLocale(context.resources)
    }

    @Inject
    lateinit var context: Context

    /**
     * Returns null for a null or empty string and for text the pattern cannot parse; with
     * convertFromUTC the text is read as UTC, otherwise in the device's default zone.
     */
    fun getDate(dateTime: String?, format: String, convertFromUTC: Boolean = false): Date? {
        if (!TextUtils.isEmpty(dateTime)) {
            try {
                SimpleDateFormat(format, locale).let {
                    convertFromUTC.let { value ->
                        if (value) {
                            it.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
                        }
                    }
                    return it.parse(dateTime)
                }
            } catch (e: Exception) {
            }
        }
        return null
    }

    /**
     * Returns an empty string when date is null or the format is rejected; convertToUTC writes the
     * time in UTC instead of the default zone.
     */
    fun getTime(date: Date?, format: String?, convertToUTC: Boolean = false): String {
        if (date != null) {
            try {
                SimpleDateFormat(format, locale).let {
                    convertToUTC.let { value ->
                        if (value) {
                            it.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
                        }
                    }
                    return it.format(date)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ""
    }

    /**
     * Only the input side can be switched to UTC and the output uses the default zone, so on a
     * device fixed at UTC+3 with FORMAT_HH_MM both ways, "10:00" becomes "13:00"; null or
     * unparsable input gives an empty string.
     */
    fun convertTime(dateTime: String?, formatFrom: String, formatTo: String, convertFromUTC: Boolean = false): String {
        if (dateTime != null) {
            try {
                val inputFormat = SimpleDateFormat(formatFrom, locale)
                convertFromUTC.let { value ->
                    if (value) {
                        inputFormat.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
                    }
                }
                val date = inputFormat.parse(dateTime)
                val formatter = SimpleDateFormat(formatTo, locale)
                return formatter.format(date)
            } catch (e: Exception) {
            }
        }
        return ""
    }

    /**
     * Current moment in the default zone, ending with a numeric offset such as "+0300" from the Z
     * letter.
     */
    val localTime: String
        get() {
            val formatter = SimpleDateFormat(FORMAT_LOCAL_TIMESTAMP, locale)
            return formatter.format(Date())
        }

    companion object {
        const val FORMAT_LOCAL_TIMESTAMP = "yyyy-MM-dd'T'HH:mm:ssZ"
        const val FORMAT_HH_MM = "HH:mm"
        const val FORMAT_DD_MMMM_YYYY = "dd MMMM yyyy"
        const val FORMAT_DD_MM = "dd.MM"
        const val FORMAT_DD_MM_YYYY = "dd.MM.yyyy"
        const val FORMAT_YYYY_MM_DD = "yyyy-MM-dd"
        const val FORMAT_SERVER = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        const val UTC_TIME_ZONE = "UTC"
        fun isSameDay(date1: Date?, date2: Date?): Boolean {
            if (date1 != null && date2 != null) {
                val cal1 = Calendar.getInstance()
                cal1.time = date1
                val cal2 = Calendar.getInstance()
                cal2.time = date2
                return isSameDay(cal1, cal2)
            }
            return false
        }

        /**
         * Compares year, month and day of month as each calendar holds them, so calendars in
         * different zones are compared by their own local dates; any null gives false.
         */
        fun isSameDay(calendar1: Calendar?, calendar2: Calendar?): Boolean {
            return calendar1 != null && calendar2 != null && calendar1[Calendar.YEAR] == calendar2[Calendar.YEAR] &&
                    calendar1[Calendar.MONTH] == calendar2[Calendar.MONTH] &&
                    calendar1[Calendar.DAY_OF_MONTH] == calendar2[Calendar.DAY_OF_MONTH]
        }
    }
}
