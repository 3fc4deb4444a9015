/*
 * Implements StreamingRepository with results that tests set through two public properties.
 * getStreams returns a cold flow that reads expectedStreamsResult when it is collected. For a
 * Success it cuts the list down to the requested page and sets recordsTotal to the full list size;
 * it emits any other result unchanged, on the injected dispatcher. getUserStream returns
 * expectedUserStreamResult whatever the username.
 */
package com.elriro.component.streaming.test

import com.elriro.component.streaming.domain.models.StreamsResult
import com.elriro.component.streaming.domain.models.UserStreamResult
import com.elriro.component.streaming.domain.repository.StreamingRepository
import com.elriro.core.paging.models.PagingParams

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FakeStreamingRepository(
    private val coroutineDispatcher: CoroutineDispatcher
) : StreamingRepository {

    /**
     * The default holds all 40 sample streams, so getStreams pages through them.
     */
    var expectedStreamsResult: StreamsResult =
        StreamsResult.Success(
            streams = StreamingDummyValues.streams,
            pagingParams = StreamingDummyValues.pagingParams
        )

    var expectedUserStreamResult: UserStreamResult =
        UserStreamResult.Success(
            stream = StreamingDummyValues.streams.first()
        )

    override suspend fun getStreams(pagingParams: PagingParams.Manually): Flow<StreamsResult> {
        return flow {
            // Read at collection time, not when getStreams is called.
            when (val result = expectedStreamsResult) {
                is StreamsResult.Success -> {
                    // Emits only the requested page of the expected streams
                    val all = result.streams
                    val page = pagingParams.page
                    val perPage = pagingParams.recordsPerPage

                    // Pages are 1-based: page 2 with 20 per page over 40 streams gives indices 20
                    // to 40, with the end exclusive.
                    val fromIndex = (page - 1) * perPage
                    val rawToIndex = fromIndex + perPage
                    // Clamping keeps a short last page; page 3 of 40 yields an empty list.
                    val toIndex = if (rawToIndex >= all.size) all.size else rawToIndex

                    val sublist = all.subList(fromIndex, toIndex)

                    emit(
                        StreamsResult.Success(
                            streams = sublist,
                            pagingParams = PagingParams.Manually(
                                page = pagingParams.page,
                                recordsPerPage = pagingParams.recordsPerPage,
                                recordsTotal = all.size.toLong()
                            )
                        )
                    )
                }

                else -> emit(expectedStreamsResult)
            }
        }.flowOn(coroutineDispatcher)
    }

    override suspend fun getUserStream(username: String): UserStreamResult =
        expectedUserStreamResult
}
