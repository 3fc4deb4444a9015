/*
 * Records push-token failures as batch events without blocking the caller. sendEvent starts a
 * coroutine on the injected dispatcher, builds a BatchData stamped with the current time and the
 * PUSH_TOKEN_ERROR identifier, and passes it to BatchEventRepository for insertion.
 */
package com.elriro.component.device.data.event

import com.prinotra.vottak.common.batch.domain.BatchEventRepository
import com.prinotra.vottak.common.batch.domain.data.BatchData
import com.prinotra.vottak.common.batch.domain.data.BatchEventType
import com.elriro.component.device.domain.event.PushTokenEventRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class PushTokenEventRepositoryImpl @Inject constructor(
    private val batchEventRepository: BatchEventRepository,
    private val coroutineDispatcher: CoroutineDispatcher
) : PushTokenEventRepository {
    override fun sendEvent(info: String) {
        CoroutineScope(coroutineDispatcher).launch{
            BatchData(
                time = System.currentTimeMillis(),
                event = BatchEventType.PUSH_TOKEN_ERROR.identifier,
                fullInfoJson = info
            ).also { batchElement ->
                batchEventRepository.insertBatch(batchElement)
            }
            // Cancels the throwaway scope made for this one call once the insert has run.
            cancel()
        }
    }
}
