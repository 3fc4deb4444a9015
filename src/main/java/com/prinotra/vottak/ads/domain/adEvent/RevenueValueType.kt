/*
 * Revenue amount as either whole micros or a fractional money value.
 */
package com.prinotra.vottak.ads.domain.adEvent

sealed class RevenueValueType {
    data class Micros(val value: Long) : RevenueValueType()
    data class Monetary(val value: Double): RevenueValueType()
}
