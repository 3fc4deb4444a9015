/*
 * Fetches a paged list of streams and a single user's stream through the streaming API, turning
 * each response into a domain result that holds either data or an error message instead of
 * throwing. Both public methods first read the client id from user settings on the caller's
 * context, then run the request on the injected dispatcher. The paged list drops ended streams
 * through the mapper. When the config's DEBUG flag is set, it also saves a count summary as a
 * debug event before emitting.
 */
package com.elriro.component.streaming.di.repository

import com.core.config.AppConfig
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.component.streaming.data.api.StreamingApi
import com.elriro.component.streaming.data.mapper.StreamMapper
import com.elriro.component.streaming.data.models.request.StreamsRequest
import com.elriro.component.streaming.data.models.request.UserStreamRequest
import com.elriro.component.streaming.domain.models.StreamData
import com.elriro.component.streaming.domain.models.StreamsResult
import com.elriro.component.streaming.domain.models.UserStreamResult
import com.elriro.component.streaming.domain.repository.StreamingRepository
import com.elriro.core.paging.mapper.ManuallyPagingParamMapper
import com.elriro.core.paging.mapper.ManuallyPagingResponseMapper
import com.elriro.core.paging.models.PagingParams
import com.elriro.debug.domain.DebugInfoInteractor
import com.elriro.debug.domain.data.DebugInfoParams
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class StreamingRepositoryImpl @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val streamingApi: StreamingApi,
    private val streamMapper: StreamMapper,
    private val userSettingsRepository: UserSettingsRepository,
    private val pagingParamMapper: ManuallyPagingParamMapper,
    private val pagingResponseMapper: ManuallyPagingResponseMapper,
    private val appConfig: AppConfig,
    private val debugInfoInteractor: DebugInfoInteractor
) : StreamingRepository {

    /**
     * Returns a cold flow, so the request runs on each collection rather than at call time, while
     * the client id is read once, when this is called. Each collection emits exactly one value:
     * Success with mapped paging, or NetworkRequestError.
     */
    override suspend fun getStreams(pagingParams: PagingParams.Manually): Flow<StreamsResult> {
        val clientId = userSettingsRepository.getClientId()
        return flow {
            try {
                val response = streamingApi.getStreams(
                    StreamsRequest(
                        clientId = clientId,
                        paging = pagingParamMapper.map(pagingParams)
                    )
                )

                // Ended streams are removed here, so resultList can be shorter than
                // response.streams, whose raw size is passed on as the debug total.
                val resultList = streamMapper.mapListAndFilterNotEnded(response.streams)

                saveStreamsDebugInfo(resultList, response.streams.size)

                emit(
                    StreamsResult.Success(
                        streams = resultList,
                        pagingParams = pagingResponseMapper.map(response.paging)
                    )
                )
            } catch (t: Exception) {
                // Any exception inside the try becomes an error result, including ones from
                // mapping or debug saving; a null message falls back to "Unknown error".
                emit(StreamsResult.NetworkRequestError(message = t.message ?: "Unknown error"))
            }
        }.flowOn(coroutineDispatcher)
    }

    /**
     * Unlike getStreams, the request runs immediately and the single result is returned directly.
     */
    override suspend fun getUserStream(username: String): UserStreamResult {
        val clientId = userSettingsRepository.getClientId()
        return withContext(coroutineDispatcher) {
            try {
                val response =
                    streamingApi.getUserStream(UserStreamRequest(clientId = clientId, username = username))
                UserStreamResult.Success(
                    streamMapper.map(response.stream)
                )
            } catch (t: Exception) {
                UserStreamResult.NetworkRequestError(message = t.message ?: "Unknown error")
            }
        }
    }

    private fun saveStreamsDebugInfo(notEndedStreams: List<StreamData>, totalCount: Int) {
        if (appConfig.DEBUG) {
            // Scheduled is derived as the remainder: with 5 not-ended streams, 3 of them active,
            // the summary shows Scheduled: 2. Total still counts ended streams, so Total: 8 there
            // means 3 ended ones were filtered out. Each stream's string form follows, one per
            // line.
            val active = notEndedStreams.count { it.isActive() }
            val info =
                "Total: $totalCount\nActive: $active\nScheduled: ${notEndedStreams.size - active}\n" +
                        notEndedStreams.joinToString("\n")

            debugInfoInteractor.saveEvent(
                DebugInfoParams.Info(
                    title = EVENT_NAME,
                    description = info,
                    timeMills = System.currentTimeMillis()
                )
            )
        }

    }

    private companion object {
        const val EVENT_NAME = "DebugEvent"
    }
}
