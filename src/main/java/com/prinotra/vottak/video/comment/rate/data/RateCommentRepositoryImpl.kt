/*
 * Sends a comment rating to the server and reports the outcome as a Flow: rateComment wraps rate,
 * which maps the parameter to a request, posts it and turns the response or any Exception into a
 * RateCommentLoadResult.
 */
package com.prinotra.vottak.video.comment.rate.data

import com.prinotra.vottak.video.comment.rate.data.api.RateCommentApi
import com.prinotra.vottak.video.comment.rate.data.mapper.RateCommentParamMapper
import com.prinotra.vottak.video.comment.rate.domain.RateCommentRepository
import com.prinotra.vottak.video.comment.rate.domain.data.RateCommentLoadResult
import com.prinotra.vottak.video.comment.rate.domain.param.RateCommentParam
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class RateCommentRepositoryImpl @Inject constructor(
    private val rateCommentApi: RateCommentApi,
    private val rateCommentParamMapper: RateCommentParamMapper,
    private val dispatcher: CoroutineDispatcher
) : RateCommentRepository {

    override fun rateComment(rateCommentParam: RateCommentParam): Flow<RateCommentLoadResult> {
        // Runs once per collection, on the injected dispatcher via flowOn, emitting a single
        // result.
        return flow {
            emit(rate(rateCommentParam))
        }.flowOn(dispatcher)
    }

    private suspend fun rate(rateCommentParam: RateCommentParam): RateCommentLoadResult {
        return try {
            val rateCommentRequest = rateCommentParamMapper.map(rateCommentParam)
            val rateCommentResponse = rateCommentApi.rateComment(rateCommentRequest)
            RateCommentLoadResult.Success(rateCommentResponse)
        } catch (exception: Exception) {
            RateCommentLoadResult.Error(exception)
        }
    }
}
