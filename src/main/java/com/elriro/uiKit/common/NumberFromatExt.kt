package com.elriro.uiKit.common

import java.util.Locale
import kotlin.math.pow
import kotlin.math.roundToLong

/**
 * A formation number extension
 *
 * @param this number is relevant for formatting
 * @return formatted number
 */
fun Long.formatNumber(): String = when {
    // One decimal place, for example 1_234_567 gives 1.2M and 1_500 gives 1.5K. Negatives fall
    // through to plain digits.
    this >= 1_000_000 -> {
        ("%.1fM".format(Locale.ENGLISH, (this / 1000000f)))
    }
    this >= 1_000 -> {
        ("%.1fK".format(Locale.ENGLISH, (this / 1000f)))
    }
    else -> {
        ("%d".format(Locale.ENGLISH, this))
    }
}

/**
 * A formation number extension
 * Round to decimal place
 * @return rounded float
 */
fun Float.toDecimalPlace(count: Int): Float {
    // With count 2, 3.14159 * 100 = 314.159, which rounds to 314 and gives 3.14.
    val multiplier = 10.0.pow(count).toFloat()
    return (this * multiplier).roundToLong() / multiplier
}
