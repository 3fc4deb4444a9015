/*
 * Turns one rating choice into a single-item batch request and sends it through the batch API,
 * handing the flow of request results back to the caller.
 */
package com.elriro.component.video.rate.data

import com.prinotra.vottak.common.batch.domain.BatchApiRepository
import com.prinotra.vottak.common.batch.domain.data.BatchData
import com.prinotra.vottak.common.batch.domain.data.BatchEventType
import com.prinotra.vottak.common.batch.domain.data.api.BatchRequestData
import com.prinotra.vottak.common.batch.domain.data.api.BatchRequestResult
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.component.video.rate.domain.RatingRepository
import com.elriro.component.video.rate.domain.params.RatingParams
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class RatingRepositoryImpl @Inject constructor(
    private val batchApiRepository: BatchApiRepository,
    private val userSettingsRepository: UserSettingsRepository
) : RatingRepository {

    override suspend fun sendRating(ratingParams: RatingParams): Flow<BatchRequestResult> {
        // The client id is read from user settings on every call, file takes the rating params'
        // file name, and time takes the player position rather than the wall clock used for
        // download events.
        val batchRequestData = BatchRequestData(
            clientId = userSettingsRepository.getClientId(),
            batchDataList = listOf(
                BatchData(
                    file = ratingParams.fileName,
                    time = ratingParams.playerTime,
                    event = BatchEventType.RATING.identifier,
                    val1 = ratingParams.rating.identifier.toString(),
                )
            ),
        )
        // The flow is returned as is; RatingInteractor collects it and drops each result.
        return batchApiRepository.sendEvent(batchRequestData)
    }
}
