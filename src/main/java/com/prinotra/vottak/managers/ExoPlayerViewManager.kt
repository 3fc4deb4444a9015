/*
 * Manages one cached ExoPlayer per list position and video URL, binding it to a PlayerView and
 * passing player events back to the caller through lambdas. prepareExoPlayer must run first: it
 * creates or reuses the player, attaches the view's surface, installs a single Player.Listener and
 * then applies the stored play intent. While the player is playing, a main-thread Runnable polls
 * the position every 100 ms. When playback stops, the poll ends and the stop position is reported.
 * If the player falls back to idle, it is rebuilt a limited number of times. goToBackground and
 * goToForeground save and restore whether playback should resume, and release frees the player
 * while the manager stays cached.
 */
package com.prinotra.vottak.managers

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.SurfaceView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import timber.log.Timber

class ExoPlayerViewManager private constructor(
    val position: Int,
    val videoUrl: String
) {
    var player: SimpleExoPlayer? = null
    /**
     * Play intent applied as playWhenReady at the end of every prepareExoPlayer; goToBackground
     * and goToForeground update it, and an idle recovery checks it before freeing another player.
     */
    var isPlayWhenReady = false
    var currentPosition: Long = 0
    var playerPositionListener: ((Long) -> Unit)? = null
    var stopPlayerPosition: Long = 0
    private var playerStopPositionListener: ((Long) -> Unit)? = null
    /**
     * Reported to isPlayingListener at the start of each prepare and used by goToForeground when
     * it is not forced.
     */
    private var isPlayerPlaying = false
    /**
     * Compared with `<=` against the max, so counts 0 through 10 each pass, allowing 11 rebuilds.
     */
    private var recreatePlayerCount = 0
    private var playerListener: Player.Listener? = null
    private val recreatePlayerMaxCount = 10
    /**
     * Bound to the main looper, so position polling and both position callbacks run on the main
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself every 100 ms, so it keeps running until the handler's callbacks are removed.
     */
    private val positionListener: Runnable = object : Runnable {
        override fun run() {
            currentPosition = player?.currentPosition ?: 0
            playerPositionListener?.invoke(currentPosition)
            handler.postDelayed(this, 100)
        }
    }

    companion object {
        /**
         * Keyed by position and URL together; entries are never removed in this class, so a
         * released manager can be prepared again.
         */
        private val instances: MutableMap<String, ExoPlayerViewManager> =
            HashMap()

        /**
         * Frees each player but keeps every manager in the map.
         */
        fun releaseAllPlayers() {
            for ((_, value) in instances) {
                value.releaseVideoPlayer()
            }
        }

        @JvmStatic
        fun getInstance(
            position: Int,
            videoUri: String
        ): ExoPlayerViewManager {
            // For example, position 3 and "a.mp4" give the key "3_a.mp4", so the same URL at
            // another position gets its own manager.
            val id = "${position}_${videoUri}"
            var instance = instances[id]
            if (instance == null) {
                instance = ExoPlayerViewManager(position, videoUri)
                instances[id] = instance
            }
            return instance
        }
    }

    fun prepareExoPlayer(
        exoPlayerView: PlayerView?,
        loadingListener: (Boolean) -> Unit,
        stateListener: (Int) -> Unit,
        isPlayingListener: (Boolean) -> Unit,
        playerPositionListener: (Long) -> Unit,
        playerStopPositionListener: (Long) -> Unit,
        forceCreate: Boolean = false
    ) {
        // The listeners are stored before the null check, so a call with no view still updates
        // them and reports the playing state.
        this.playerPositionListener = playerPositionListener
        this.playerStopPositionListener = playerStopPositionListener
        isPlayingListener.invoke(isPlayerPlaying)
        if (exoPlayerView == null) return
        // A new player is built when none exists or when forceCreate is set, and the old one is
        // released first.
        if (player == null || forceCreate) {
            player?.release()
            player = SimpleExoPlayer.Builder(exoPlayerView.context).build()
            player?.volume = 0.5f
            val uri = try {
                Uri.parse(videoUrl)
            } catch (e: Exception) {
                // If parsing fails, the new player is left without media, surface or listener.
                return
            }
            val mediaItem = MediaItem.fromUri(uri)
            player?.setMediaItem(mediaItem)
            player?.prepare()
        }
        player?.clearVideoSurface()
        // The cast throws ClassCastException if the view's surface is not a SurfaceView.
        player?.setVideoSurfaceView(exoPlayerView.videoSurfaceView as SurfaceView)
        // Seeks to the current position plus 1 ms, so a fresh player at 0 moves to 1.
        player?.seekTo(player!!.currentPosition + 1)
        exoPlayerView.player = player
        // Each call replaces the listener added by the previous call.
        playerListener?.let { player?.removeListener(it) }
        playerListener = object : Player.Listener {
            override fun onIsLoadingChanged(isLoading: Boolean) {
                super.onIsLoadingChanged(isLoading)
                loadingListener.invoke(isLoading)
            }

            override fun onPlaybackStateChanged(state: Int) {
                super.onPlaybackStateChanged(state)
                stateListener.invoke(state)
                // Falling back to idle means playback failed: recreate the player a limited number of times
                if (state == Player.STATE_IDLE) {
                    player?.playerError?.printStackTrace()
                    Timber.tag("ARRR").w("ExoPlayerViewManager.onPlaybackStateChanged $position recreateCount: $recreatePlayerCount $exoPlayerView $videoUrl error: ${player?.playerError} reason: ${player?.playbackSuppressionReason}")
                    // Every rebuild increments the count before recursing.
                    if (recreatePlayerCount <= recreatePlayerMaxCount) {
                        recreatePlayerCount++
                        if (isPlayWhenReady) {
                            // Free another instance's player before creating a new one
                            instances.entries.firstOrNull { it.value != this@ExoPlayerViewManager }?.let {
                                it.value.releaseVideoPlayer()
                            }
                        }
                        // The recursion passes the same view and callbacks with forceCreate set,
                        // so it builds a new player and installs a fresh listener on it.
                        prepareExoPlayer(
                            exoPlayerView,
                            loadingListener,
                            stateListener,
                            isPlayingListener,
                            playerPositionListener,
                            playerStopPositionListener,
                            true
                        )
                    }
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                isPlayingListener.invoke(isPlaying)
                if (isPlaying) {
                    // Pending polls are cleared before posting, so only one polling loop ever
                    // runs.
                    handler.removeCallbacksAndMessages(null)
                    handler.post(positionListener)
                } else {
                    handler.removeCallbacksAndMessages(null)
                    // Captured after polling stops, so this is the last position before the pause.
                    stopPlayerPosition = player?.currentPosition ?: 0
                    playerStopPositionListener.invoke(stopPlayerPosition)
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                error.printStackTrace()
            }
        }
        player?.addListener(playerListener!!)
        // Applied last, after the listener is attached, so state changes caused by starting
        // playback reach the callbacks.
        this.player?.playWhenReady = isPlayWhenReady
    }

    fun releaseVideoPlayer() {
        Timber.tag("ARRR").i("ExoPlayerViewManager.releaseVideoPlayer $position $videoUrl")
        // Stops polling before release; player becomes null, so the next prepareExoPlayer builds a
        // new one.
        handler.removeCallbacksAndMessages(null)
        player?.release()
        player = null
    }

    fun goToBackground(forceStop: Boolean = false) {
        handler.removeCallbacksAndMessages(null)
        player?.pause()
        // With forceStop, both flags become false, so a later non-forced goToForeground leaves
        // playback paused; a null player also gives false.
        isPlayerPlaying = !forceStop && player?.playWhenReady ?: false
        isPlayWhenReady = !forceStop && player?.playWhenReady ?: false
        player?.playWhenReady = false
    }

    fun goToForeground(forcePlay: Boolean = false) {
        Timber.tag("ARRR")
            .i("ExoPlayerViewManager.goToForeground position: $position force: $forcePlay state: ${player?.playbackState} $videoUrl playing: ${player?.isPlaying}  loading:${player?.isLoading}")
        player?.playWhenReady = if (forcePlay) true else isPlayerPlaying
        if (forcePlay) {
            player?.play()
        }
        // The next prepareExoPlayer applies this value as playWhenReady.
        isPlayWhenReady = forcePlay
    }

    /**
     * Returns the state before the toggle: true means it was playing and is now paused.
     */
    fun togglePlayback(): Boolean {
        val isPlaying = player?.isPlaying ?: false
        if (isPlaying) {
            goToBackground()
        } else {
            goToForeground(forcePlay = true)
        }
        return isPlaying
    }

    fun seekToStart() {
        // Seeks to 1 ms rather than 0, the same offset prepareExoPlayer adds.
        player?.seekTo(1)
    }

    fun restartVideo() {
        player?.seekTo(1)
        player?.playWhenReady = true
    }

    fun getVideoDuration(): Long {
        // Returns 0 only when there is no player; before the duration is known, ExoPlayer reports
        // C.TIME_UNSET, which is passed through.
        return player?.duration ?: 0
    }
}
