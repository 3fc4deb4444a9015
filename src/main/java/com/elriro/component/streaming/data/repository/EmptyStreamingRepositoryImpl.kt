/*
 * Implements StreamingRepository without contacting any server. The stream list comes back as one
 * empty page, and the user stream lookup succeeds with no stream.
 */
package com.elriro.component.streaming.data.repository

import com.elriro.component.streaming.domain.models.StreamsResult
import com.elriro.component.streaming.domain.models.UserStreamResult
import com.elriro.component.streaming.domain.repository.StreamingRepository
import com.elriro.core.paging.models.PagingParams

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class EmptyStreamingRepositoryImpl @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher
) : StreamingRepository {

    // Always yields a single empty page of streams
    override suspend fun getStreams(pagingParams: PagingParams.Manually): Flow<StreamsResult> {
        return flow {
            // The pagingParams argument is ignored, and the paging params sent back are fixed
            // rather than derived from it.
            emit(StreamsResult.Success(emptyList(), PagingParams.Manually(1, 0, 0)))
        }.flowOn(coroutineDispatcher)
    }

    override suspend fun getUserStream(username: String): UserStreamResult {
        // Every username gives a success that carries null, so callers must read null as meaning
        // no stream rather than as an error.
        return UserStreamResult.Success(null)
    }
}
