/*
 * Turns player replay and skip events into batch records and stores them through the batch event
 * repository, switching to the injected dispatcher for each write. Both methods copy the file
 * name, player time and return parameter unchanged, and they differ only in the event type
 * identifier they set.
 */
package com.prinotra.vottak.video.player.event.data

import com.prinotra.vottak.common.batch.domain.BatchEventRepository
import com.prinotra.vottak.common.batch.domain.data.BatchData
import com.prinotra.vottak.common.batch.domain.data.BatchEventType
import com.prinotra.vottak.video.player.event.domain.PlayerEventRepository
import com.prinotra.vottak.video.player.event.domain.data.PlayerEventData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PlayerEventRepositoryImpl @Inject constructor(
    private val batchEventRepository: BatchEventRepository,
    private val dispatcher: CoroutineDispatcher,
) : PlayerEventRepository {

    override suspend fun eventReplay(playerEventData: PlayerEventData) {
        // The insert runs on the injected dispatcher, so callers may call this from any context,
        // and the call suspends until the insert block has finished.
        withContext(dispatcher) {
            batchEventRepository.insertBatch(
                BatchData(
                    file = playerEventData.fileName,
                    time = playerEventData.playerTime,
                    event = BatchEventType.REPLAY.identifier,
                    returnParam = playerEventData.returnParam,
                )
            )
        }
    }

    override suspend fun eventSkip(playerEventData: PlayerEventData) {
        withContext(dispatcher) {
            batchEventRepository.insertBatch(
                BatchData(
                    file = playerEventData.fileName,
                    time = playerEventData.playerTime,
                    event = BatchEventType.SKIP.identifier,
                    returnParam = playerEventData.returnParam,
                )
            )
        }
    }
}
