/*
 * Switches the receiving Calendar itself to UTC, then returns its timeInMillis.
 */
package com.prinotra.vottak.notification.messaging

import java.util.Calendar
import java.util.TimeZone

fun Calendar.getUtcMills(): Long {
    timeZone = TimeZone.getTimeZone("UTC")
    return this.timeInMillis
}
