/*
 * Declares the network side of batching: sending one BatchRequestData gives a Flow of
 * BatchRequestResult values, either Success or Error.
 */
package com.prinotra.vottak.common.batch.domain

import com.prinotra.vottak.common.batch.domain.data.api.BatchRequestData
import com.prinotra.vottak.common.batch.domain.data.api.BatchRequestResult
import kotlinx.coroutines.flow.Flow

interface BatchApiRepository {

    suspend fun sendEvent(batchRequestData: BatchRequestData): Flow<BatchRequestResult>
}
