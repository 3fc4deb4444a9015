/*
 * Sends one analytics batch record to the server when a client id is available, and stores it
 * locally through the batch event repository otherwise. sendBatch reads the client id first and
 * picks the path. sendEvent wraps the record in a single-item request, collects the API flow, and
 * stores the record locally only when an Error result arrives. The class holds no state of its
 * own.
 */
package com.prinotra.vottak.notification.messaging.push.data.event

import com.prinotra.vottak.common.batch.domain.BatchApiRepository
import com.prinotra.vottak.common.batch.domain.BatchEventRepository
import com.prinotra.vottak.common.batch.domain.data.BatchData
import com.prinotra.vottak.common.batch.domain.data.api.BatchRequestData
import com.prinotra.vottak.common.batch.domain.data.api.BatchRequestResult
import com.prinotra.vottak.notification.messaging.push.domain.event.NotificationBatchRepository
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository

import javax.inject.Inject

internal class NotificationBatchRepositoryImpl @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository,
    private val batchApiRepository: BatchApiRepository,
    private val batchEventRepository: BatchEventRepository
) : NotificationBatchRepository {

    override suspend fun sendBatch(batchData: BatchData) {
        val clientId = userSettingsRepository.getClientId()
        // Both a null id and an empty id take the local-storage path, so no request is made
        // without an id.
        if (clientId.isNullOrEmpty()) {
            batchEventRepository.insertBatch(batchData)
        } else {
            sendEvent(clientId, batchData)
        }
    }

    /**
     * collect returns only when the API flow completes, so sendBatch suspends until every emitted
     * result is handled.
     */
    private suspend fun sendEvent(clientId: String, batchData: BatchData) {
        batchApiRepository.sendEvent(
            BatchRequestData(
                clientId = clientId,
                batchDataList = listOf(batchData)
            )
        ).collect { result ->
            when (result) {
                // Success needs no action because the record has already reached the server.
                BatchRequestResult.Success -> {
                    //nothing
                }

                is BatchRequestResult.Error -> {
                    // A failed send keeps the same record locally, so the event is not dropped.
                    batchEventRepository.insertBatch(batchData)
                }
            }
        }
    }
}
