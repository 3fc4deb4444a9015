/*
 * Copies every field of a BatchData one to one into a new BatchItem, with no conversion or
 * defaults.
 */
package com.prinotra.vottak.common.batch.domain.mapper.request

import com.prinotra.vottak.common.batch.data.api.BatchItem
import com.prinotra.vottak.common.batch.domain.data.BatchData
import com.prinotra.vottak.common.mapper.Mapper

class BatchDataToItemMapper : Mapper<BatchData, BatchItem> {

    /**
     * BatchRequestMapper calls this on each element to build a request's batchItems.
     */
    override fun map(from: BatchData): BatchItem {
        return BatchItem(
            file = from.file,
            time = from.time,
            event = from.event,
            val1 = from.val1,
            val2 = from.val2,
            val3 = from.val3,
            val4 = from.val4,
            appStatus = from.appStatus,
            returnParam = from.returnParam,
            fullInfoJson = from.fullInfoJson,
        )
    }
}
