/*
 * Holds an amount in micro units with its currency code and a precision value.
 */
package net.zennelin.ads.share.info

class AdValue(
    val precisionTyp: Int,
    val valueMicros: Long,
    val currencyCode: String
)
