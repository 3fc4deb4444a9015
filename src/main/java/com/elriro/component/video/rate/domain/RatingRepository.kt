/*
 * Defines the rating send contract: one call yields a flow of batch request results.
 */
package com.elriro.component.video.rate.domain

import com.prinotra.vottak.common.batch.domain.data.api.BatchRequestResult
import com.elriro.component.video.rate.domain.params.RatingParams
import kotlinx.coroutines.flow.Flow

interface RatingRepository {
    suspend fun sendRating(ratingParams: RatingParams): Flow<BatchRequestResult>
}
