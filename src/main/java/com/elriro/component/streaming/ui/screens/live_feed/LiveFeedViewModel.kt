/*
 * Runs a live stream feed screen through an Orbit MVI container. When the container starts, it
 * collects the interactor's event flow and turns each event into a state change or a one-off side
 * effect. An arriving stream is attached to a player helper, and a second collector maps that
 * helper's player states onto the loading and stream state. Watch time is measured from the first
 * Playing state, or from a resume, until the next pause or next-stream request, and is then sent
 * as a StreamWatched event. The screen must call observeLifecycle so that pause and resume reach
 * this tracking.
 */
package com.elriro.component.streaming.ui.screens.live_feed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.prinotra.vottak.video.player.helper.v2.ExoPlayerHelper
import com.prinotra.vottak.video.player.helper.v2.PlayerState
import com.prinotra.vottak.video.player.helper.v2.StreamExoPlayerHelperImpl
import com.elriro.component.streaming.domain.interactor.live_feed.LiveFeedEvent
import com.elriro.component.streaming.domain.interactor.live_feed.LiveFeedInteractorFactory
import com.elriro.component.streaming.domain.models.StreamData
import com.elriro.component.streaming.domain.models.StreamingEvent
import com.elriro.component.streaming.domain.repository.StreamingEventRepository
import com.elriro.component.streaming.ui.models.StreamState
import com.elriro.component.streaming.ui.models.asUiModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class LiveFeedViewModel @AssistedInject constructor(
    @Assisted val collectionId: Long,
    val liveFeedInteractorFactory: LiveFeedInteractorFactory,
    val streamingEventRepository: StreamingEventRepository
) : ViewModel(), ContainerHost<LiveFeedScreenUiState, LiveFeedScreenSideEffect> {

    private val liveFeedInteractor = liveFeedInteractorFactory.create(collectionId)
    /**
     * Null means no watch period is open. It is set by updateWatchStartTime and cleared once a
     * StreamWatched event has been sent.
     */
    private var watchStartedAt: Long? = null
    /**
     * Collector of the player helper now in use. It is cancelled before a new helper's collector
     * starts, so only one helper updates the state.
     */
    private var currentStreamJob: Job? = null

    override val container: Container<LiveFeedScreenUiState, LiveFeedScreenSideEffect> =
        container<LiveFeedScreenUiState, LiveFeedScreenSideEffect>(
            initialState = LiveFeedScreenUiState()
        ) {
            // Launched from the container's creation block, so events are handled without any call
            // from the screen.
            observeNewStream()
        }

    private fun observeNewStream(): Job = intent {
        // Collection suspends for the life of this intent, and events are handled one at a time in
        // the order they arrive.
        liveFeedInteractor.streamEventFlow.collect { event ->
            when (event) {
                is LiveFeedEvent.UpdateCurrentStream -> updateCurrentStream(stream = event.stream)
                is LiveFeedEvent.NoAvailableStream -> reduce {
                    state.copy(isLoading = false, noAvailableStreams = true)
                }
                is LiveFeedEvent.Loading -> reduce {
                    // Clearing currentStream makes the next UpdateCurrentStream create a fresh
                    // player helper instead of reusing the old one.
                    state.copy(
                        currentStream = null,
                        isLoading = true,
                        streamState = StreamState.Initial
                    )
                }
                // Only navigation is requested; the state is left as it was.
                LiveFeedEvent.AuthNeeded -> postSideEffect(LiveFeedScreenSideEffect.NavigateToAuth)
                is LiveFeedEvent.LoadStreamsError -> {
                    // Loading is turned off before the error is posted, so the screen does not
                    // stay in its loading state after a failed request.
                    reduce { state.copy(isLoading = false) }
                    postSideEffect(LiveFeedScreenSideEffect.Error(LiveFeedScreenError.LoadStreamsRequestError))
                }
                LiveFeedEvent.ChangeFollowingStatusError ->
                    postSideEffect(LiveFeedScreenSideEffect.Error(LiveFeedScreenError.ChangeFollowingStatusRequestError))
                else -> Unit // Ignore other events
            }
        }
    }

    private fun updateCurrentStream(stream: StreamData): Job = intent {
        // Reuse the existing player if a stream is already shown, otherwise create and observe a new one
        val exoPlayerHelper = if (state.currentStream != null) {
            state.currentStream!!.exoPlayerHelper
        } else {
            // A new helper and its collector are created only when no stream is shown, for example
            // after a Loading event has cleared it. The previous helper's collector stops here.
            StreamExoPlayerHelperImpl().also {
                currentStreamJob?.cancel()
                currentStreamJob = observeCurrentStream(it)
            }
        }
        reduce {
            // The new stream data replaces the shown stream but keeps the chosen helper.
            state.copy(currentStream = stream.asUiModel(exoPlayerHelper))
        }
    }

    private fun observeCurrentStream(exoPlayerHelper: ExoPlayerHelper): Job = intent {
        exoPlayerHelper.playerStateFlow.collect {
            when (it) {
                PlayerState.Ready -> {
                    // The playback position is read from the state when Ready arrives, so the
                    // latest stream's stored position is used.
                    state.currentStream?.also { stream ->
                        stream.exoPlayerHelper.playFromPosition(stream.playbackPosition)
                    }
                }

                PlayerState.Playing -> {
                    reduce {
                        state.copy(isLoading = false, streamState = StreamState.Playing)
                    }
                    // Only the first Playing state of a period sets the start time. A Playing
                    // state after buffering keeps the original start.
                    if (watchStartedAt == null) {
                        updateWatchStartTime()
                    }
                }

                PlayerState.Buffering -> reduce {
                    state.copy(streamState = StreamState.Buffering)
                }

                PlayerState.Ended -> reduce {
                    state.copy(streamState = StreamState.Ended)
                }

                else -> Unit
            }
        }
    }

    fun onGetNextStream(): Job = intent {
        // Reports the watch time of the stream being left, then asks the interactor for the next
        // one.
        sendStreamWatchedEvent()
        liveFeedInteractor.loadNextStream()
    }

    fun onRetryLoadStreams(): Job = intent {
        liveFeedInteractor.retryLoadStreams()
    }

    fun onChangeFollowingStatus(): Job = intent {
        liveFeedInteractor.changeFollowingStatus()
    }

    private fun updateWatchStartTime(): Job = intent {
        // A resume with no stream shown leaves watchStartedAt null, so the next pause sends
        // nothing.
        if (state.currentStream != null) {
            watchStartedAt = System.currentTimeMillis()
        }
    }

    private fun sendStreamWatchedEvent(): Job = intent {
        val currentStream = state.currentStream
        if (currentStream != null && watchStartedAt != null) {
            val event = StreamingEvent.StreamWatched(
                streamId = currentStream.streamId,
                duration = System.currentTimeMillis() - watchStartedAt!!
            )
            streamingEventRepository.sendEvent(event)
            // Resetting here stops a later pause or next-stream request from reporting the same
            // period twice.
            watchStartedAt = null
        }
    }

    /**
     * Remembered so that registering with another lifecycle first detaches the observer from this
     * one.
     */
    private var observedLifecycle: Lifecycle? = null

    private val lifecycleObserver = LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                sendStreamWatchedEvent()
            }

            Lifecycle.Event.ON_RESUME -> {
                updateWatchStartTime()
            }

            else -> Unit
        }
    }

    fun observeLifecycle(lifecycle: Lifecycle) {
        // Passing the same lifecycle again returns without re-adding the observer.
        if (observedLifecycle === lifecycle) return
        // Detaching from the previous lifecycle stops its pause and resume events from changing
        // the watch tracking.
        observedLifecycle?.removeObserver(lifecycleObserver)
        observedLifecycle = lifecycle
        lifecycle.addObserver(lifecycleObserver)
    }

    /**
     * Lets the caller supply collectionId at creation while the other dependencies are injected.
     */
    @AssistedFactory
    interface LiveFeedViewModelFactory {
        fun create(collectionId: Long): LiveFeedViewModel
    }
}
