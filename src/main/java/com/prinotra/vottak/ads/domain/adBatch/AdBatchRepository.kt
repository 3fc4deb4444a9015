/*
 * Contract for handing one AdBatchData record to whatever sends ad batches.
 */
package com.prinotra.vottak.ads.domain.adBatch

interface AdBatchRepository {
    fun sendAdBatch(adBatchData: AdBatchData)
}
