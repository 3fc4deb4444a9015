/*
 * Declares local storage for pending BatchData events, where callers insert one or many, read all
 * back, and delete single items or lists.
 */
package com.prinotra.vottak.common.batch.domain

import com.prinotra.vottak.common.batch.domain.data.BatchData

interface BatchEventRepository {

    suspend fun insertBatch(batchData: BatchData)

    suspend fun insertAll(batchDataList: List<BatchData>)

    suspend fun getAllEvents(): List<BatchData>

    suspend fun deleteBatch(batchData: BatchData)

    suspend fun deleteBatch(batchDataList: List<BatchData>)
}
