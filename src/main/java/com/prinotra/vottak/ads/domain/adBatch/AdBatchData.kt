/*
 * Holds one paid ad's platform, format, unit name, price in both units, currency and precision for
 * batch sending.
 */
package com.prinotra.vottak.ads.domain.adBatch

data class AdBatchData(
    val platform: String,
    val format: String,
    val adUnitName : String,
    val price: Double,
    val valueMicros: Long,
    val currencyCode: String,
    val precisionType: Int,
    val adFullInfo: Any? = null
)
