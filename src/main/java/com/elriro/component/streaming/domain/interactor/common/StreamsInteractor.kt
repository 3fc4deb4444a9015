/*
 * Keeps one in-memory paging state of streams, built from the loader's state flow and the
 * followings flow, and publishes it as StreamsEvent values on a replaying shared flow. On
 * construction it starts collecting both flows on the IO dispatcher and asks for a first load when
 * no streams are held yet. A successful load replaces the state under a mutex, emits an update
 * with the last watched stream moved first, and may schedule a reload timed to the end of the last
 * stream. Showing a stream records it as last watched, emits again and may request the next page.
 */
package com.elriro.component.streaming.domain.interactor.common

import com.prinotra.vottak.core.coroutine.lastValue
import com.elriro.component.followings.domain.FollowingsInteractor
import com.elriro.component.streaming.domain.models.PagingStreamsState
import com.elriro.component.streaming.domain.models.PagingStreamsState.LoadingStatus
import com.elriro.component.streaming.domain.models.StreamData
import com.elriro.component.streaming.domain.models.lastWatchedFirst
import com.elriro.component.streaming.domain.utils.PagingConst
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class StreamsInteractor @Inject constructor(
    private val dispatcherIO: CoroutineDispatcher,
    private val loadStreamsInteractor: LoadStreamsInteractor,
    private val followingsInteractor: FollowingsInteractor
) {

    private companion object {
        /**
         * 10 seconds in milliseconds, that is 10,000; the reload is aimed this far before the last
         * stream ends.
         */
        val NEW_STREAMS_LOAD_THRESHOLD = 10.seconds.inWholeMilliseconds
    }

    /**
     * Replay of 1 lets late collectors and findStream read the latest event; with DROP_OLDEST,
     * emit never suspends and a new event replaces the older one.
     */
    private val _streamsEventFlow = MutableSharedFlow<StreamsEvent>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val streamsEventFlow: SharedFlow<StreamsEvent>
        get() = _streamsEventFlow

    private var pagingStreamsState = PagingStreamsState()
    private var lastWatchedStreamId: String? = null
    /**
     * Guards the writes to pagingStreamsState made from the stream and followings collectors,
     * which run as separate coroutines.
     */
    private val stateMutex = Mutex()

    init {
        CoroutineScope(dispatcherIO).launch {
            launch { observeStreams() }
            launch { observeFollowings() }

            if (pagingStreamsState.streams.isEmpty()) {
                launch { loadStreamsInteractor.loadStreams() }
            }
        }
    }

    private suspend fun observeStreams() {
        loadStreamsInteractor.streamsFlow.collect { newState ->
            updatePagingStreamsState(newState)
        }
    }

    private suspend fun observeFollowings() {
        followingsInteractor.followingsFlow.collect { followings ->
            stateMutex.withLock {
                pagingStreamsState = pagingStreamsState.run {
                    // A non-null followings value is applied to the state, null resets it; an
                    // update is emitted in both cases.
                    followings?.let { updateFollowings(it) } ?: resetFollowings()
                }
            }
            onStreamsUpdated()
        }
    }

    private suspend fun updatePagingStreamsState(newState: PagingStreamsState) {
        // LOADING only records the status, ERROR is surfaced only while no streams are held, so a
        // failed later page keeps the current list, and any other status is ignored.
        when (newState.loadingStatus) {
            LoadingStatus.LOADING -> stateMutex.withLock {
                pagingStreamsState = pagingStreamsState.changeLoadingStatus(newState.loadingStatus)
            }

            LoadingStatus.ERROR -> {
                if (pagingStreamsState.streams.isEmpty()) {
                    _streamsEventFlow.emit(StreamsEvent.LoadStreamsError)
                }
            }

            LoadingStatus.SUCCESS -> {
                stateMutex.withLock {
                    pagingStreamsState = pagingStreamsState.updateState(newState)
                }
                onStreamsUpdated()
                scheduleNewStreamsLoadIfNeeded()
            }

            else -> Unit
        }
    }

    private suspend fun onStreamsUpdated() {
        // Every update carries the streams reordered so the one matching lastWatchedStreamId comes
        // first.
        _streamsEventFlow.emit(pagingStreamsState.streams.lastWatchedFirst(lastWatchedStreamId).let {
            StreamsEvent.Update(it)
        })
    }

    suspend fun updateStreams(streams: List<StreamData>) {
        pagingStreamsState = pagingStreamsState.updateStreams(streams)
        onStreamsUpdated()
    }

    suspend fun getStreamsByCollectionId(id: Long): List<StreamData> {
        return pagingStreamsState.streams.filter { it.collectionIds.contains(id) && it.isActive() }
    }

    suspend fun retryLoadStreams() = loadStreamsInteractor.loadStreams()


    private suspend fun loadStreamsOnNextPageIfNeeded(currentStream: StreamData) {
        if (pagingStreamsState.canLoadNextPage(currentStream, threshold = PagingConst.LOAD_NEXT_PAGE_THRESHOLD)) {
            loadStreamsInteractor.loadStreams()
        }
    }

    // When the end of the list is reached, reloads streams shortly before the last one ends
    private suspend fun scheduleNewStreamsLoadIfNeeded() {
        CoroutineScope(dispatcherIO).launch {
            // Only runs once the loader reports the end of the list and at least one stream is
            // held, since last() needs a non-empty list.
            if (pagingStreamsState.streams.isNotEmpty() && pagingStreamsState.isEndReached) {
                // This child runs in its own scope, so the caller does not wait for the delay and
                // the reload.
                launch {
                    val lastStream = pagingStreamsState.streams.last()
                    val now = System.currentTimeMillis()
                    // If the last stream ends 60,000 ms from now, the delay is 60,000 − 10,000 =
                    // 50,000 ms; if it ends within 10 s or has already ended, the value drops
                    // below 1,000 and is raised to 1,000 ms.
                    val delayMillis = lastStream.endAt - now - NEW_STREAMS_LOAD_THRESHOLD
                    delay(
                        timeMillis = delayMillis.coerceAtLeast(
                            minimumValue = 1.seconds.inWholeMilliseconds
                        )
                    )
                    // Paging parameters are reset before the reload is requested.
                    loadStreamsInteractor.resetPagingParams()
                    loadStreamsInteractor.loadStreams()
                }
            }
        }
    }

    suspend fun findStream(streamId: String): StreamData? {
        // After an error event there is no list to search; otherwise the replayed event is read as
        // an Update.
        if (_streamsEventFlow.lastValue() is StreamsEvent.LoadStreamsError) return null
        return (_streamsEventFlow.lastValue() as StreamsEvent.Update).streams.firstOrNull { it.streamId == streamId }
    }

    suspend fun onNewStreamShown(stream: StreamData) {
        // Showing the same stream again returns early, so it neither emits again nor triggers
        // paging.
        if (lastWatchedStreamId == stream.streamId) return
        lastWatchedStreamId = stream.streamId
        onStreamsUpdated()
        loadStreamsOnNextPageIfNeeded(stream)
    }
}
