/*
 * Declares one suspending operation that sends a BatchData value.
 */
package com.prinotra.vottak.notification.messaging.push.domain.event

import com.prinotra.vottak.common.batch.domain.data.BatchData

interface NotificationBatchRepository {
    suspend fun sendBatch(batchData:BatchData)
}
