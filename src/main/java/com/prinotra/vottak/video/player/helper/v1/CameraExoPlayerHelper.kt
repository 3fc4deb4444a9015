/*
 * Plays a clipped segment of a video on a styled player view with no on-screen controls and loops
 * it forever, and tapping the view toggles pause and play. preparePlayer must run first, because
 * it builds the player from the view's context and binds the two together. Until then,
 * playTrimmed, pause and resume do nothing. destroy removes the listener, releases the player and
 * drops both references, after which preparePlayer is needed again.
 */
package com.prinotra.vottak.video.player.helper.v1

import android.net.Uri
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.prinotra.vottak.video.player.listener.v1.VideoPlayerListener
import javax.inject.Inject

class CameraExoPlayerHelper @Inject constructor() {

    private var player: ExoPlayer? = null
    private var playerView: StyledPlayerView? = null

    private val playerListener = object : VideoPlayerListener() {

        override fun changeResizeMode(resizeMode: Int) {
            playerView?.resizeMode = resizeMode
        }
    }

    fun preparePlayer(playerView: StyledPlayerView) {

        this.playerView = playerView

        player = ExoPlayer.Builder(playerView.context).build()

        player?.repeatMode = Player.REPEAT_MODE_ALL
        player?.volume = 1f
        player?.playWhenReady = true

        playerView.controllerAutoShow = false
        playerView.useController = false
        playerView.setOnClickListener {
            if (player?.isPlaying == true) {
                player?.pause()
            } else {
                player?.play()
            }
        }


        player?.addListener(playerListener)
        playerView.player = player
    }

    /**
     * With a start of 2000 and an end of 5000, only the 3 s between those positions plays, and the
     * repeat mode replays just that clip. Passing true resets playback to the clip's start.
     */
    fun playTrimmed(path: String, startTimeMS: Long, endTimeMS: Long) {

        val mediaItem = MediaItem.Builder()
            .setUri(Uri.parse(path))
            .setClippingConfiguration(
                MediaItem.ClippingConfiguration.Builder()
                    .setStartPositionMs(startTimeMS)
                    .setEndPositionMs(endTimeMS)
                    .build()
            )
            .build()

        player?.setMediaItem(mediaItem, true)
        player?.prepare()
        player?.play()
    }

    fun destroy() {
        player?.removeListener(playerListener)
        player?.stop()
        player?.release()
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
