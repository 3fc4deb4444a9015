/*
 * Turns a rating into a batch request holding a single rating event, stamped with the stored
 * client id, and hands it to the batch API, returning that call's result flow.
 */
package com.elriro.video.rate.data

import com.prinotra.vottak.common.batch.domain.BatchApiRepository
import com.prinotra.vottak.common.batch.domain.data.BatchData
import com.prinotra.vottak.common.batch.domain.data.BatchEventType
import com.prinotra.vottak.common.batch.domain.data.api.BatchRequestData
import com.prinotra.vottak.common.batch.domain.data.api.BatchRequestResult
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.video.rate.domain.RatingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RatingRepositoryImpl @Inject constructor(
    private val batchApiRepository: BatchApiRepository,
    private val userSettingsRepository: UserSettingsRepository,
) : RatingRepository {

    /**
     * The rating identifier goes into val1 as text, so LIKE becomes "1", DISLIKE "-1" and
     * NO_REACTION "0"; the player time fills time and the file name fills file.
     */
    override suspend fun sendRating(ratingParams: RatingParams): Flow<BatchRequestResult> {
        val requestData = BatchRequestData(
            clientId = userSettingsRepository.getClientId(),
            batchDataList = listOf(
                BatchData(
                    event = BatchEventType.RATING.identifier,
                    time = ratingParams.playerTime,
                    file = ratingParams.fileName,
                    val1 = ratingParams.rating.identifier.toString()
                )
            )
        )

        // The flow is returned unchanged, and the caller decides whether to collect it.
        return batchApiRepository.sendEvent(requestData)
    }
}
