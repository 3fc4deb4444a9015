/*
 * Uploads a batch of analytics events, then deletes those same events from local storage. Deletion
 * happens only after the upload call returns without throwing. The caller gets a cold flow that
 * emits exactly one BatchRequestResult, either Success or Error.
 */
package com.prinotra.vottak.common.batch.data

import com.prinotra.vottak.common.batch.domain.BatchApiRepository
import com.prinotra.vottak.common.batch.domain.BatchEventRepository
import com.prinotra.vottak.common.batch.domain.data.api.BatchRequestData
import com.prinotra.vottak.common.batch.domain.data.api.BatchRequestResult
import com.prinotra.vottak.common.batch.domain.mapper.request.BatchRequestMapper
import com.prinotra.vottak.common.batch.data.api.BatchApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class BatchApiRepositoryImpl @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val batchApi: BatchApi,
    private val batchEventRepository: BatchEventRepository,
    private val batchRequestMapper: BatchRequestMapper
) : BatchApiRepository {

    override suspend fun sendEvent(batchRequestData: BatchRequestData): Flow<BatchRequestResult> {
        // Nothing here runs until the flow is collected, and each collection repeats the upload.
        return flow {
            try {
                val request = batchRequestMapper.map(batchRequestData)
                batchApi.sendAnalyticsBatch(request)
                // This runs only after sendAnalyticsBatch returns, so a failed upload leaves the
                // batch stored.
                batchEventRepository.deleteBatch(batchRequestData.batchDataList)
                emit(BatchRequestResult.Success)
            } catch (error: Exception) {
                // Any Exception from mapping, upload or deletion becomes an Error value instead of
                // failing the flow.
                emit(BatchRequestResult.Error(error))
            }
        }.flowOn(coroutineDispatcher)
    }
}
