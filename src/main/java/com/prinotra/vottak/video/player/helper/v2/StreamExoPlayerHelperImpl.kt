/*
 * Wraps one ExoPlayer that streams a single URL. init builds it with short fixed buffer limits,
 * and each prepare call gives it a new media source. The player and any attached PlayerView are
 * nullable fields, so playback calls do nothing before init and after release. A private listener,
 * registered in prepare, turns playback callbacks into PlayerState values and passes resize modes
 * to the view. Expected order is init, then attachToView and prepare, then playback calls, and
 * release last.
 */
package com.prinotra.vottak.video.player.helper.v2

import android.content.Context

import androidx.core.net.toUri
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.upstream.DefaultAllocator
import androidx.media3.ui.PlayerView

import com.prinotra.vottak.video.player.error_handling.v2.CustomLoadErrorHandlingPolicy
import com.prinotra.vottak.video.player.listener.v2.VideoPlayerListener

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@androidx.annotation.OptIn(markerClass = [UnstableApi::class])
class StreamExoPlayerHelperImpl @Inject constructor(

) : ExoPlayerHelper {

    private var player: ExoPlayer? = null
    private var playerView: PlayerView? = null

    /**
     * Starts at Initial and release resets it to Initial. tryEmit on a MutableStateFlow always
     * succeeds, and emitting the current value again does not notify collectors.
     */
    private val _playerStateFlow: MutableStateFlow<PlayerState> = MutableStateFlow(PlayerState.Initial)
    override val playerStateFlow: StateFlow<PlayerState> = _playerStateFlow

    override fun init(context: Context) {
        // Min and max buffer are both 2000 ms, so about two seconds stay loaded. Playback starts
        // once 500 ms is buffered, or 1000 ms after a rebuffer. The duration targets take
        // precedence over the byte-size limit.
        val playBackBuffer = DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                MIN_BUFFER_DURATION_MS,
                MAX_BUFFER_DURATION_MS,
                PLAYBACK_BUFFER_MS,
                PLAYBACK_BUFFER_AFTER_REBUFFER_MS
            )
            .setPrioritizeTimeOverSizeThresholds(true)
            .setAllocator(DefaultAllocator(true, ALLOCATION_SIZE))
            .build()

        player = ExoPlayer.Builder(context)
            .setTrackSelector(DefaultTrackSelector(context))
            .setLoadControl(playBackBuffer)
            .build()
            .apply {
                volume = FULL_VOLUME
                repeatMode = Player.REPEAT_MODE_OFF
                // Keeps prepare from starting playback; only play, togglePlay or playFromPosition
                // start it.
                playWhenReady = false
            }
    }

    override val isInitialized: Boolean
        get() = player != null

    override fun prepare(context: Context, url: String, playbackPosition: Long?) {
        // If parsing throws, the player is released and nothing is prepared, so later calls do
        // nothing until init runs again.
        val uri = try {
            url.toUri()
        } catch (e: Exception) {
            release()
            return
        }

        val mediaItem = MediaItem.fromUri(uri)
        val dataSourceFactory = DefaultDataSource.Factory(context)
        val mediaFactory = DefaultMediaSourceFactory(dataSourceFactory)
            .setLoadErrorHandlingPolicy(CustomLoadErrorHandlingPolicy())

        // Without init the player is null and this is skipped. Seeking before prepare makes
        // loading begin at playbackPosition rather than zero.
        player?.let {
            it.setMediaSource(mediaFactory.createMediaSource(mediaItem))
            playbackPosition?.let { playbackPosition -> it.seekTo(playbackPosition) }
            it.prepare()
            it.addListener(playerListener)
        }
    }

    override fun attachToView(playerView: PlayerView) {
        playerView.player = player
        this.playerView = playerView
    }

    override fun play() {
        player?.play()
    }

    /**
     * Does nothing while already playing, including the seek.
     */
    override fun playFromPosition(playbackPosition: Long) {
        if (!isPlaying) {
            player?.seekTo(playbackPosition)
            play()
        }
    }

    override fun pause() {
        player?.pause()
    }

    override fun togglePlay() {
        if (player?.isPlaying == true) {
            player?.pause()
        } else {
            player?.play()
        }
    }

    @Suppress("unused")
    fun muteAudio() {
        player?.volume = 0f
    }

    /**
     * Removes the listener before stopping so no more callbacks reach the flow. It then clears
     * both references and resets the flow to Initial.
     */
    override fun release() {
        player?.let {
            it.removeListener(playerListener)
            it.stop()
            it.release()
        }
        player = null
        playerView?.player = null
        playerView = null

        _playerStateFlow.tryEmit(PlayerState.Initial)
    }

    private val playerListener = object : VideoPlayerListener() {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // STATE_IDLE matches no branch and emits nothing, so the flow keeps its last value.
            val isBuffering: Boolean = playbackState == Player.STATE_BUFFERING
            val isReady = playbackState == Player.STATE_READY
            val isEnded = playbackState == Player.STATE_ENDED

            when {
                isBuffering -> _playerStateFlow.tryEmit(PlayerState.Buffering)
                isReady -> _playerStateFlow.tryEmit(PlayerState.Ready)
                isEnded -> _playerStateFlow.tryEmit(PlayerState.Ended)
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            // Only the switch to playing is reported; after a pause the flow stays at Playing
            // until a playback state change replaces it.
            if (isPlaying) {
                _playerStateFlow.tryEmit(PlayerState.Playing)
            }
        }

        override fun changeResizeMode(resizeMode: Int) {
            // Does nothing when no view is attached.
            playerView?.resizeMode = resizeMode
        }
    }

    override val isPlaying: Boolean
        get() = player?.isPlaying ?: false

    private companion object {
        const val FULL_VOLUME = 1f

        const val MIN_BUFFER_DURATION_MS = 2000
        const val MAX_BUFFER_DURATION_MS = 2000
        const val PLAYBACK_BUFFER_MS = 500
        const val PLAYBACK_BUFFER_AFTER_REBUFFER_MS = 1000
        const val ALLOCATION_SIZE = 16
    }
}
