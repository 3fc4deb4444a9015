/*
 * Contract for sending one rating, returning a flow of the batch request's result.
 */
package com.elriro.video.rate.domain

import com.prinotra.vottak.common.batch.domain.data.api.BatchRequestResult
import com.elriro.video.rate.data.RatingParams
import kotlinx.coroutines.flow.Flow

interface RatingRepository {

    suspend fun sendRating(ratingParams: RatingParams) : Flow<BatchRequestResult>

}
