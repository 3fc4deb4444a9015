/*
 * Rebuilds a BatchData from a stored BatchEntity by copying each field back unchanged, the reverse
 * of BatchDataToEntityMapper.
 */
package com.prinotra.vottak.common.batch.domain.mapper.db

import com.prinotra.vottak.common.batch.data.database.BatchEntity
import com.prinotra.vottak.common.batch.domain.data.BatchData
import com.prinotra.vottak.common.mapper.Mapper

class BatchEntityToDataMapper : Mapper<BatchEntity, BatchData> {
    /**
     * createdTime must be passed explicitly, or BatchData's default would stamp the read time: an
     * event stored at 1000 and read at 5000 would show 5000.
     */
    override fun map(from: BatchEntity): BatchData = BatchData(
        file = from.file,
        time = from.time,
        event = from.event,
        val1 = from.val1,
        val2 = from.val2,
        val3 = from.val3,
        val4 = from.val4,
        appStatus = from.appStatus,
        returnParam = from.returnParam,
        createdTime = from.createdTime,
        fullInfoJson = from.fullInfoJson
    )
}
