/*
 * Rounds a Float to count decimal places, for example 3.14159 with 2 gives 3.14.
 */
package com.prinotra.vottak.common.number

import kotlin.math.pow
import kotlin.math.roundToLong

fun Float.toDecimalPlace(count: Int): Float {
    val multiplier = 10.0.pow(count).toFloat()
    return (this * multiplier).roundToLong() / multiplier
}
