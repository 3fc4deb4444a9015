/*
 * Walks a viewer through active streams one at a time and reports each step as a LiveFeedEvent. On
 * creation it starts collecting the shared streams flow on its own scope, storing each list and
 * picking a stream while none is shown. loadNextStream moves through the active list, wrapping to
 * the start, and tells StreamsInteractor which stream was shown. Follow toggles act on the current
 * stream; an unauthorized user waits for one sign-in before the toggle is retried.
 */
package com.elriro.component.streaming.domain.interactor.live_feed

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.auth.domain.interactor.auth.AuthInteractor
import com.elriro.component.followings.domain.FollowingsInteractor
import com.elriro.component.streaming.domain.interactor.common.StreamsEvent
import com.elriro.component.streaming.domain.interactor.common.StreamsInteractor
import com.elriro.component.streaming.domain.models.StreamData
import com.elriro.component.streaming.domain.models.changeFollowingStatus

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

class LiveFeedInteractor @AssistedInject constructor(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val streamsInteractor: StreamsInteractor,
    private val userSettingsRepository: UserSettingsRepository,
    private val followingsInteractor: FollowingsInteractor,
    private val authInteractor: AuthInteractor,
    @Assisted val collectionId: Long
) {

    private val _streamEventFlow = MutableSharedFlow<LiveFeedEvent>(replay = 1)
    val streamEventFlow: Flow<LiveFeedEvent> = _streamEventFlow.distinctUntilChanged()

    private var streams: List<StreamData> = listOf()

    /**
     * Empty when no stream is active; collectionId -1 keeps every active stream, and any other
     * value keeps only streams listing that id.
     */
    private val activeStreams: List<StreamData>
        get() = streams.filter { it.isActive() && (collectionId == -1L || it.collectionIds.contains(collectionId)) }

    private var currentStream: StreamData? = null

    private val isAwaitingSignIn = AtomicBoolean(false)

    init {
        CoroutineScope(coroutineDispatcher).launch {
            // streams is only assigned inside observeStreams, so on first launch Loading is always
            // emitted before collection starts.
            if (activeStreams.isEmpty()) {
                _streamEventFlow.emit(LiveFeedEvent.Loading)
            }
            observeStreams()
        }
    }

    private suspend fun observeStreams() {
        // Only an Update arriving while no stream is shown picks one; later updates just replace
        // the list that getNextStream reads.
        streamsInteractor.streamsEventFlow.collect { event ->
            when (event) {
                is StreamsEvent.Update -> {
                    streams = event.streams
                    if (currentStream == null) {
                        loadNextStream()
                    }
                }
                is StreamsEvent.LoadStreamsError -> {
                    _streamEventFlow.emit(LiveFeedEvent.LoadStreamsError)
                }

                else -> Unit
            }
        }
    }

    /**
     * Does nothing while no stream is shown.
     */
    suspend fun changeFollowingStatus(hasSignedIn: Boolean = false) {
        currentStream?.let { stream ->
            if (!userSettingsRepository.isAuthorized() && !hasSignedIn) {
                _streamEventFlow.tryEmit(LiveFeedEvent.AuthNeeded)
                // Suspends until the next sign-in event, then reruns the follow toggle with
                // the auth check skipped.
                observeSignInEvent()
            } else {
                followingsInteractor.changeFollowingStatus(stream.authorData, {
                    // The result may arrive after the feed moved on; the streamId check stops a
                    // late result from overwriting a different current stream.
                    if (currentStream?.streamId == stream.streamId) {
                        currentStream = stream.changeFollowingStatus(it.following)
                        currentStream?.let { updated ->
                            _streamEventFlow.tryEmit(LiveFeedEvent.UpdateCurrentStream(updated))
                        }
                    }
                }) {
                    _streamEventFlow.tryEmit(LiveFeedEvent.ChangeFollowingStatusError)
                }
            }
        }
    }

    private suspend fun observeSignInEvent() {
        // A second caller returns at once, so while a wait is pending, extra follow taps only emit
        // AuthNeeded again.
        if (!isAwaitingSignIn.compareAndSet(false, true)) return
        try {
            authInteractor.userSignedInEventFlow.first()
        } finally {
            isAwaitingSignIn.set(false)
        }
        changeFollowingStatus(hasSignedIn = true)
    }

    suspend fun loadNextStream() {
        withContext(coroutineDispatcher) {
            _streamEventFlow.emit(LiveFeedEvent.Loading)
            getNextStream()?.let {
                _streamEventFlow.emit(LiveFeedEvent.UpdateCurrentStream(it))
                currentStream = it
                streamsInteractor.onNewStreamShown(it)
            } ?: run {
                // currentStream is left unchanged, so if one was shown before, later Updates will
                // not load a stream by themselves.
                _streamEventFlow.emit(LiveFeedEvent.NoAvailableStream)
            }
        }
    }

    suspend fun retryLoadStreams() {
        // Loading is emitted only when no list has been received yet.
        if (streams.isEmpty()) {
            _streamEventFlow.emit(LiveFeedEvent.Loading)
        }
        streamsInteractor.retryLoadStreams()
    }

    private fun getNextStream(): StreamData? {
        val streams: List<StreamData> = activeStreams
        return currentStream?.let { current ->
            val index = streams.indexOfFirst { it.streamId == current.streamId }
            // Example: with active ids A, B, C and current C, index is 2 and getOrNull(3) is null,
            // so it wraps to A; if current is no longer active, index -1 gives element 0, also A.
            streams.getOrNull(index + 1) ?: streams.firstOrNull()
        } ?: streams.firstOrNull()
    }

}
