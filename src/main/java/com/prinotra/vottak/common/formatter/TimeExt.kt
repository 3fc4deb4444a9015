/*
 * Helpers that read the current time and shift it using UTC calendars.
 */
package com.prinotra.vottak.common.formatter

import java.util.Calendar
import java.util.TimeZone

val utcTimeZone: TimeZone = TimeZone.getTimeZone("UTC") ?: TimeZone.getDefault()

fun getUTCTimeMills(): Long = Calendar.getInstance(utcTimeZone).timeInMillis

/**
 * Adds one calendar day in UTC, which has no daylight-saving shifts, so the result is exactly
 * 86,400,000 ms later.
 */
fun getNextDay(timeMills: Long): Long {
    return Calendar.getInstance(utcTimeZone).apply {
        timeInMillis = timeMills
        add(Calendar.DATE, 1)
    }.timeInMillis
}
