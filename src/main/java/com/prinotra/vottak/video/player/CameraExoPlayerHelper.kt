/*
 * Builds an ExoPlayer tied to one StyledPlayerView and loops a clipped part of a path, with taps
 * on the view toggling play and pause. preparePlayer must run first: playTrimmed, pause and resume
 * act only through the player it creates and do nothing before it. destroy releases the player and
 * unbinds the view, so preparePlayer is needed again afterwards. The shared listener sets the
 * view's resize mode from the video's aspect ratio.
 */
package com.prinotra.vottak.video.player

import android.net.Uri
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import javax.inject.Inject

class CameraExoPlayerHelper @Inject constructor() {

    /**
     * Проигрыватель Exo
     */
    private var player: ExoPlayer? = null

    /**
     * Виджет с Экзо плеером
     */
    private var playerView: StyledPlayerView? = null

    /**
     * Слушатель событий плеера
     */
    private val playerListener = object : VideoPlayerListener() {
        // Called by VideoPlayerListener on each video size change; does nothing once destroy has
        // cleared the view.
        override fun changeResizeMode(resizeMode: Int) {
            playerView?.resizeMode = resizeMode
        }
    }

    /**
     * Подготовить плеер к воспроизведению
     */
    fun preparePlayer(playerView: StyledPlayerView) {
        this.playerView = playerView
        player = ExoPlayer.Builder(playerView.context).build()

        player?.apply {
            repeatMode = Player.REPEAT_MODE_ALL
            volume = 1f
            // Playback starts as soon as a media item is prepared, with no separate play call
            // needed.
            playWhenReady = true
        }
        playerView.setControllerAutoShow(false)
        // The built-in controls are hidden, so the click listener below is the only play/pause
        // control.
        playerView.useController = false
        playerView.setOnClickListener {
            if (player?.isPlaying == true) {
                player?.pause()
            } else {
                player?.play()
            }
        }
        player?.apply {
            addListener(playerListener)
            playerView.player = this
        }
    }

    fun playTrimmed(path: String, start: Long, end: Long) {

        // Positions are in milliseconds; start 1000 and end 4000 play seconds one to four, and
        // REPEAT_MODE_ALL loops back to 1000.
        val clippingConfiguration = MediaItem.ClippingConfiguration.Builder()
            .setStartPositionMs(start)
            .setEndPositionMs(end)
            .build()
        val mediaItem =
            MediaItem.Builder().setUri(Uri.parse(path)).setClippingConfiguration(clippingConfiguration)
                .build()

        player?.apply {
            // Passing true resets the position, so a new clip replaces the old one and starts at
            // its own start.
            setMediaItem(mediaItem, true)
            prepare()
            play()
        }
    }

    /**
     * Остановить плеер
     */
    fun destroy() {
        player?.apply {
            // The listener is removed before release so no further resize callbacks reach the
            // view.
            removeListener(playerListener)
            stop()
            release()
        }
        playerView?.player = null
        playerView = null
        player = null
    }

    fun pause() {
        player?.pause()
    }

    fun resume() {
        player?.play()
    }
}
