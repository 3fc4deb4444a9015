/*
 * Wraps an ExoPlayer for one video at a time, with a short buffer, endless looping and load errors
 * handled by the custom retry policy, and reports playback events to an optional interactor. The
 * calls follow an order. initPlayer builds the player. preparePlayer sets the source and keeps the
 * video and return parameter used in every event. attachPlayer binds a view. runPlayer starts
 * playback and reports a start. detachPlayer pauses and reports a skip. releasePlayer frees
 * everything. While the player is null, every player call is a no-op.
 */
package com.prinotra.vottak.video.player.helper.v1

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.prinotra.vottak.video.player.error_handling.v1.LoadErrorHandlingPolicy
import com.prinotra.vottak.video.player.event.domain.IPlayerEventInteractor
import com.prinotra.vottak.video.player.listener.v1.VideoPlayerListener
import com.elriro.component.video.content.domain.params.VideoData

class ExoPlayerHelper(
    private val playerEventInteractor: IPlayerEventInteractor? = null
) {

    private var player: ExoPlayer? = null
    private var playerView: StyledPlayerView? = null
    private var videoData: VideoData? = null
    private var returnParam: String? = null

    var playerPlayChangeEvent: ((isPlaying: Boolean) -> Unit)? = null
    var playerReadyEvent: (() -> Unit)? = null

    private val playerListener = object : VideoPlayerListener() {

        override fun onPlaybackStateChanged(playbackState: Int) {
            // This fires on every entry into READY, so it also fires after each rebuffer, not only
            // after the first load.
            if (playbackState == Player.STATE_READY) {
                playerReadyEvent?.invoke()
            }
        }

        override fun changeResizeMode(resizeMode: Int) {
            playerView?.resizeMode = resizeMode
        }

        // With REPEAT_MODE_ALL each loop back to the start is a transition and is reported as a
        // replay.
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT) {
                playerEventInteractor?.playerStateReplay(
                    videoId = videoData?.videoId,
                    returnParam = returnParam
                )
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            playerPlayChangeEvent?.invoke(isPlaying)
        }
    }

    fun initPlayer(context: Context) {

        // The minimum and maximum buffer are both 2000 ms. Playback starts once 500 ms are
        // buffered, or 1000 ms after a rebuffer, and the time targets take precedence over the
        // byte-size target.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                2000,
                2000,
                500,
                1000,
            )
            .setPrioritizeTimeOverSizeThresholds(true)
            .setAllocator(DefaultAllocator(true, 16))
            .build()

        val trackSelector = DefaultTrackSelector(context)

        player = ExoPlayer.Builder(context)
            .setTrackSelector(trackSelector)
            .setLoadControl(loadControl)
            .build()

        player?.volume = 1f
        player?.repeatMode = Player.REPEAT_MODE_ALL
        // Preparing does not start playback; only runPlayer or togglePlay does.
        player?.playWhenReady = false
    }

    fun preparePlayer(context: Context, videoData: VideoData, returnParam: String?) {
        // If parsing throws, the player is released and no source, listener or video data is set.
        val uri = try {
            Uri.parse(videoData.url)
        } catch (e: Exception) {
            player?.release()
            return
        }
        val mediaSource = MediaItem.fromUri(uri)

        val dataSource = DefaultDataSource.Factory(context)
        val mediaSourceFactory = DefaultMediaSourceFactory(dataSource)
            .setLoadErrorHandlingPolicy(
                LoadErrorHandlingPolicy()
            )

        player?.setMediaSource(mediaSourceFactory.createMediaSource(mediaSource))
        player?.prepare()
        // The listener is added here rather than in initPlayer, so callbacks and replay reports
        // begin only once a source is set.
        player?.addListener(playerListener)
        this.videoData = videoData
        this.returnParam = returnParam
    }

    fun attachPlayer(exoPlayerView: StyledPlayerView) {
        exoPlayerView.player = player
        playerView = exoPlayerView
    }

    fun runPlayer() {
        player?.play()
        playerEventInteractor?.playerStateStart(
            videoId = videoData?.videoId,
            returnParam = returnParam
        )
    }

    fun detachPlayer() {
        player?.let {
            it.pause()
            // Reports the position reached, in ms. The player stays prepared, so runPlayer can
            // resume it.
            playerEventInteractor?.playerStateSkip(
                videoId = videoData?.videoId,
                playTime = it.currentPosition,
                returnParam = returnParam
            )
        }
    }

    fun releasePlayer() {
        player?.removeListener(playerListener)
        player?.stop()
        player?.release()
        player = null
        playerView?.player = null
        playerView = null
    }

    fun togglePlay() {
        // This checks playWhenReady, so a video that is still buffering after a play request
        // counts as playing and gets paused.
        if (player?.playWhenReady == true) {
            player?.pause()
        } else {
            player?.play()
        }
    }

    fun muteAudio() {
        // The volume stays at 0 until initPlayer runs again and sets it back to 1.
        player?.volume = 0f
    }

    fun isPlaying(): Boolean = player?.playWhenReady == true

    fun getCurrentPlayerPosition(): Long = player?.currentPosition ?: 0L
}
