/*
 * ViewModel for a single user stream screen. When its container is created it looks up the stream
 * by id and builds a player helper for it. It maps player states into UI state. It reports how
 * long the stream was watched through the event repository. The shared watchStartedAt timestamp
 * opens a session on load or resume and is cleared once a pause sends the event, so
 * observeLifecycle must be given the screen's lifecycle for any event to go out.
 */
package com.elriro.component.streaming.ui.screens.user_stream

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import com.prinotra.vottak.video.player.helper.v2.ExoPlayerHelper
import com.prinotra.vottak.video.player.helper.v2.PlayerState
import com.prinotra.vottak.video.player.helper.v2.StreamExoPlayerHelperImpl
import com.elriro.component.streaming.domain.interactor.common.StreamsInteractor
import com.elriro.component.streaming.domain.models.StreamingEvent
import com.elriro.component.streaming.domain.repository.StreamingEventRepository
import com.elriro.component.streaming.ui.models.StreamState
import com.elriro.component.streaming.ui.models.asUiModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class UserStreamViewModel @AssistedInject constructor(
    @Assisted val streamId: String,
    val streamsInteractor: StreamsInteractor,
    val streamingEventRepository: StreamingEventRepository
) : ViewModel(), ContainerHost<UserStreamScreenUiState, UserStreamScreenSideEffect> {
    /**
     * Epoch milliseconds when the current watch session began; null means no open session. For
     * example, a start at 1000 and a pause at 61000 report a duration of 60000.
     */
    private var watchStartedAt: Long? = null

    private var observedLifecycle: Lifecycle? = null

    /**
     * Each resume that follows a pause opens a new session, so every resume–pause pair yields at
     * most one watched event.
     */
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when(event) {
            Lifecycle.Event.ON_RESUME -> updateWatchStartTime()
            Lifecycle.Event.ON_PAUSE -> sendStreamWatchedEvent()
            else -> Unit
        }
    }

    override val container: Container<UserStreamScreenUiState, UserStreamScreenSideEffect> =
        container(
            initialState = UserStreamScreenUiState()
        ) {
            // The lookup runs in a child coroutine of the container's creation block, so it starts
            // as soon as the container is built.
            coroutineScope {
                launch {
                    findUserStream()
                }
            }
        }

    /**
     * When findStream returns null, only the FindStreamError side effect is posted and the state
     * keeps no stream.
     */
    suspend fun findUserStream() = intent {
        streamsInteractor.findStream(streamId)?.let { stream ->
            val exoPlayerHelper = StreamExoPlayerHelperImpl()
            // Player states are collected in a separate intent, so this lookup continues while
            // that collection runs.
            observeCurrentStream(exoPlayerHelper)
            reduce {
                state.copy(
                    stream = stream.asUiModel(exoPlayerHelper)
                )
            }
            // The first session starts once the stream is in state, without waiting for a resume
            // event.
            watchStartedAt = System.currentTimeMillis()
        } ?: postSideEffect(UserStreamScreenSideEffect.Error(UserStreamScreenError.FindStreamError))
    }

    private fun observeCurrentStream(exoPlayerHelper: ExoPlayerHelper) = intent {
        exoPlayerHelper.playerStateFlow.collect { playerState ->
            when (playerState) {
                // A Ready that arrives while state.stream is still null triggers no playback.
                PlayerState.Ready -> state.stream?.let { stream ->
                    stream.exoPlayerHelper.playFromPosition(stream.playbackPosition)
                }

                // Only Playing clears isLoading; Buffering and Ended change the stream state
                // alone.
                PlayerState.Playing -> reduce {
                    state.copy(
                        isLoading = false,
                        streamState = StreamState.Playing
                    )
                }

                PlayerState.Buffering -> reduce {
                    state.copy(
                        streamState = StreamState.Buffering
                    )
                }

                PlayerState.Ended -> reduce {
                    state.copy(
                        streamState = StreamState.Ended
                    )
                }

                else -> Unit
            }
        }
    }

    private fun updateWatchStartTime() = intent {
        // A resume before the stream has loaded records nothing, so the load itself opens the
        // first session.
        if (state.stream != null) {
            watchStartedAt = System.currentTimeMillis()
        }
    }

    private fun sendStreamWatchedEvent() = intent {
        val stream = state.stream ?: return@intent
        // A pause with no recorded start sends nothing. This happens when the event was
        // already sent.
        val currentWatchStartedAt = watchStartedAt ?: return@intent
        streamingEventRepository.sendEvent(
            StreamingEvent.StreamWatched(
                streamId = stream.streamId,
                duration = System.currentTimeMillis() - currentWatchStartedAt
            )
        )

        // Clearing closes the session, so a later pause without a resume sends nothing.
        watchStartedAt = null
    }

    /**
     * A single observer is kept; it is moved when a different lifecycle is passed.
     */
    fun observeLifecycle(lifecycle: Lifecycle) {
        // Passing the same lifecycle again, compared by identity, leaves the single registration
        // as it is.
        if (observedLifecycle === lifecycle) return
        observedLifecycle?.removeObserver(lifecycleObserver)
        observedLifecycle = lifecycle
        lifecycle.addObserver(lifecycleObserver)
    }

    /**
     * Dagger supplies the interactor and repository, while the caller passes streamId to create.
     */
    @AssistedFactory
    interface UserStreamViewModelFactory {
        fun create(
            streamId: String
        ): UserStreamViewModel
    }
}
