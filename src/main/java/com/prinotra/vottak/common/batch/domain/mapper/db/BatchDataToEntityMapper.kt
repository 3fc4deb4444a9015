/*
 * Copies each BatchData field one-to-one into a BatchEntity for storage, the reverse of
 * BatchEntityToDataMapper.
 */
package com.prinotra.vottak.common.batch.domain.mapper.db

import com.prinotra.vottak.common.batch.data.database.BatchEntity
import com.prinotra.vottak.common.batch.domain.data.BatchData
import com.prinotra.vottak.common.mapper.Mapper

class BatchDataToEntityMapper :
    Mapper<BatchData, BatchEntity> {
    /**
     * createdTime is copied from the source, so the stored value matches the moment the event
     * object was built.
     */
    override fun map(from: BatchData): BatchEntity = BatchEntity(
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
