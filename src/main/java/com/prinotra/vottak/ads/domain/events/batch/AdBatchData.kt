/*
 * Carries one ad's platform, format, unit name and paid value to AdBatchRepository.sendAdBatch.
 */
package com.prinotra.vottak.ads.domain.events.batch

data class AdBatchData(
    val platform: String,
    val format: String,
    val adUnitName: String,
    val price: Double,
    val valueMicros: Long,
    val currencyCode: String,
    val precisionType: Int,
    val adFullInfo: Any? = null
)
