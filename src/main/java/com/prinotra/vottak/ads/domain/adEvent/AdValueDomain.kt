/*
 * Wraps revenue given either as micros or as a money amount, and derives both forms on each read
 * through price and microsValue.
 */
package com.prinotra.vottak.ads.domain.adEvent

data class AdValueDomain(
    val revenueValueType: RevenueValueType,
    val currencyCode: String,
    val precisionType: Int
) {
    /**
     * Divides micros by one million, so Micros(1_500_000) gives 1.5.
     */
    val price: Double
        get() = when (revenueValueType){
            is RevenueValueType.Micros -> {
                revenueValueType.value / 1e6
            }

            is RevenueValueType.Monetary -> {
                revenueValueType.value
            }
        }
    /**
     * Multiplies monetary amounts by one million and truncates toward zero, so Monetary(0.25)
     * gives 250000.
     */
    val microsValue: Long
        get() = when (revenueValueType){
            is RevenueValueType.Micros -> {
                revenueValueType.value
            }

            is RevenueValueType.Monetary -> {
                (revenueValueType.value * 1_000_000).toLong()
            }
        }
}
