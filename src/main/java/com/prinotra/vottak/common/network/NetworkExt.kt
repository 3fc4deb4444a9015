/*
 * Formats byte counts as readable sizes and parses JSON with Gson, returning null instead of
 * throwing.
 */
package com.prinotra.vottak.common.network

import com.google.gson.Gson

import kotlin.math.log2
import kotlin.math.pow

val Long.formatAsFileSize: String
    get() {
        val radix = 1024
        val unitStrings = arrayOf("", "K", "M", "G", "T", "P", "E", "Z", "Y")
        // The bit length picks the unit: 1536 has log2 of 10.58, which truncates to 10, so groups
        // is 1, with one decimal, giving "1.5 KB".
        val lastUnit: Int = if (this == 0L) 1 else log2(toDouble()).toInt()
        val groups = lastUnit / 10
        val maxDecimalCount = when {
            groups == 0 -> 0
            groups == 1 -> 1
            else -> 2
        }
        return "%.${maxDecimalCount}f %sB".format(
            this / radix.toDouble().pow((10 * groups).toDouble()),
            unitStrings[groups]
        )
    }

internal inline fun <reified T> String.fromJsonSafety(): T? {
    return try {
        Gson().fromJson(this, T::class.java)
    } catch (exception: Exception) {
        null
    }
}
