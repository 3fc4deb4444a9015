/*
 * Declares the rating call as a cold Flow of RateCommentLoadResult; RateCommentUseCase collects it
 * only to run the request.
 */
package com.prinotra.vottak.video.comment.rate.domain

import com.prinotra.vottak.video.comment.rate.domain.data.RateCommentLoadResult
import com.prinotra.vottak.video.comment.rate.domain.param.RateCommentParam
import kotlinx.coroutines.flow.Flow

interface RateCommentRepository {
    fun rateComment(rateCommentParam: RateCommentParam): Flow<RateCommentLoadResult>
}
