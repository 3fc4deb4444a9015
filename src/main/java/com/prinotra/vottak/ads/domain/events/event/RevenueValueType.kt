/*
 * Holds revenue as whole micros or a currency amount; AdValueDomain.getPrice maps
 * Micros(1_500_000) to 1.5.
 */
package com.prinotra.vottak.ads.domain.events.event

sealed class RevenueValueType {
    data class Micros(
        val value: Long,
    ) : RevenueValueType()

    data class Monetary(
        val value: Double,
    ) : RevenueValueType()
}
