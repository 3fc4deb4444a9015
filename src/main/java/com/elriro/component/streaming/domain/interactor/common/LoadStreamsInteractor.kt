/*
 * Loads streams page by page from the repository and publishes each state on a replaying shared
 * flow. A mutex makes loads run one at a time. After each successful page the stored paging params
 * move to the next page, or become null at the end; loads then do nothing until resetPagingParams
 * restores the defaults.
 */
package com.elriro.component.streaming.domain.interactor.common

import com.elriro.component.streaming.domain.models.PagingStreamsState
import com.elriro.component.streaming.domain.models.StreamsResult
import com.elriro.component.streaming.domain.repository.StreamingRepository
import com.elriro.component.streaming.domain.utils.PagingConst
import com.elriro.core.paging.models.PagingParams
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class LoadStreamsInteractor @Inject constructor(
  private val streamingRepository: StreamingRepository
) {
  private companion object {
    val defaultPagingParams = PagingParams.Manually(recordsPerPage = PagingConst.STREAM_RECORDS_PER_PAGE)
  }

  /**
   * Replay of one keeps the latest state for new collectors and for lastValue.
   */
  private val _streamsFlow = MutableSharedFlow<PagingStreamsState>(replay = 1)
  val streamsFlow: SharedFlow<PagingStreamsState>
    get() = _streamsFlow

  private val loadMutex = Mutex()

  // null once the last page has been loaded
  private var pagingParams: PagingParams.Manually? = defaultPagingParams

  suspend fun loadStreams() {
    loadMutex.withLock {
      // This return leaves loadStreams after the lock is released, so nothing is emitted once
      // paging has ended.
      val pagingParamsManually = pagingParams ?: return
      // The list is empty here, so an error that follows copies a state with no streams.
      _streamsFlow.emit(PagingStreamsState(emptyList(), PagingStreamsState.LoadingStatus.LOADING))
      streamingRepository.getStreams(pagingParamsManually).collect { result ->
        when (result) {
          is StreamsResult.Success -> {
            // This must run before the emit so that the end-of-pagination flag describes this
            // page.
            pagingParams = updatePagingParams(result)
            _streamsFlow.emit(
              PagingStreamsState(
                result.streams,
                PagingStreamsState.LoadingStatus.SUCCESS,
                pagingParams == null
              )
            )
          }
          is StreamsResult.NetworkRequestError -> {
            _streamsFlow.emit(lastValue().copy(loadingStatus = PagingStreamsState.LoadingStatus.ERROR))
          }
          else -> {}
        }
      }
    }
  }

  suspend fun resetPagingParams() {
    pagingParams = defaultPagingParams
  }

  /**
   * Returns null when the page is empty or the response marks the end; otherwise returns the page
   * after the current params.
   */
  private fun updatePagingParams(result: StreamsResult.Success) =
    if (result.streams.isEmpty() || result.pagingParams.isEndOfPagination()) {
      null
    } else {
      pagingParams?.getNextPage()
    }


  fun lastValue() =
    _streamsFlow.replayCache.firstOrNull() ?: PagingStreamsState()
}
