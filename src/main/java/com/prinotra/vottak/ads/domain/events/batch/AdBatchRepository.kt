/*
 * Takes AdBatchData records one at a time through a single send method.
 */
package com.prinotra.vottak.ads.domain.events.batch

interface AdBatchRepository {
    fun sendAdBatch(adBatchData: AdBatchData)
}
