/*
 * Runs one ExoPlayer for a video and reports its lifecycle to an optional IPlayerEventInteractor.
 * The expected order is initPlayer, preparePlayer with a URL and ids, attachPlayer with a view,
 * runPlayer, then detachPlayer and finally releasePlayer. The listener passes ready and playing
 * changes to the two callback fields, reports each loop as a replay and adjusts the view's resize
 * mode. Before initPlayer or after releasePlayer the player is null, so player calls do nothing,
 * yet runPlayer and detachPlayer still report to the interactor.
 */
package com.prinotra.vottak.video.player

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
import com.prinotra.vottak.video.player.event.domain.IPlayerEventInteractor

class ExoPlayerHelper(
    private val playerEventInteractor: IPlayerEventInteractor? = null
) {

    /**
     * Проигрыватель Exo
     */
    private var player: ExoPlayer? = null

    /**
     * Виджет с Экзо плеером
     */
    private var playerView: StyledPlayerView? = null

    /**
     *  Коллбек, когда ExoPlayer готов к воспроизведению
     */
    var playerReadyEvent: (() -> Unit)? = null

    /**
     * Коллбек о том, идет ли воспроизведение
     */
    var playerPlayChangeEvent: ((Boolean) -> Unit)? = null

    /**
     * метаданные плеера
     */
    private var videoId: String? = null
    /**
     * Passed unchanged, possibly null, with every interactor event together with videoId.
     */
    private var returnParam: String? = null

    /**
     * Слушатель событий плеера
     */
    private val playerListener = object : VideoPlayerListener() {
        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_READY) {
                // Fires every time the state becomes READY, including after rebuffering, not only
                // the first time.
                playerReadyEvent?.invoke()
            }
        }

        override fun changeResizeMode(resizeMode: Int) {
            playerView?.resizeMode = resizeMode
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            // With REPEAT_MODE_ALL and a single item, each loop is a REPEAT transition, so one
            // replay event is sent per loop.
            if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT) {
                playerEventInteractor?.playerStateReplay(videoId, returnParam)
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            playerPlayChangeEvent?.invoke(isPlaying)
        }
    }

    /**
     * Проинициализировать [ExoPlayer]
     */
    fun initPlayer(context: Context) {
        // Buffer between 2000 and 2000 ms, start after 500 ms buffered and after 1000 ms following
        // a rebuffer, with time limits taking priority over size limits.
        player = ExoPlayer.Builder(context)
            .setTrackSelector(DefaultTrackSelector(context))
            .setLoadControl(
                DefaultLoadControl.Builder()
                    .setBufferDurationsMs(2000, 2000, 500, 1000)
                    .setPrioritizeTimeOverSizeThresholds(true)
                    .setAllocator(DefaultAllocator(true, 16)).build()
            )
            .build()

        player?.apply {
            volume = 1f
            repeatMode = Player.REPEAT_MODE_ALL
            // Preparing must not start playback; runPlayer starts it explicitly.
            playWhenReady = false
        }
    }

    /**
     * Подготовить плеер к воспроизведению
     */
    fun preparePlayer(
        context: Context,
        url: String,
        videoId: String,
        returnParam: String?
    ) {
        val uri: Uri
        // If parsing throws, the player is released and nothing is loaded, and the stored ids are
        // left as they were.
        try {
            uri = Uri.parse(url)
        } catch (e: Exception) {
            player?.release()
            return
        }

        val mediaItem = MediaItem.fromUri(uri)
        val dataSourceFactory = DefaultDataSource.Factory(context)

        player?.apply {
            // The custom policy retries network connection failures and timeouts every 5 s without
            // limit.
            setMediaSource(
                DefaultMediaSourceFactory(dataSourceFactory)
                    .setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy())
                    .createMediaSource(mediaItem)
            )
            prepare()
            // The listener is attached here, so its events start only once a media source is set.
            addListener(playerListener)
        }

        // Stored so that later interactor events are tagged with this video.
        this.videoId = videoId
        this.returnParam = returnParam
    }

    fun attachPlayer(exoPlayerView: StyledPlayerView) {
        exoPlayerView.player = player
        playerView = exoPlayerView
    }

    fun runPlayer() {
        player?.play()
        playerEventInteractor?.playerStateStart(videoId, returnParam)
    }

    fun detachPlayer() {
        player?.pause()
        // Reports the position in milliseconds where the user left, or 0 when there is no player.
        playerEventInteractor?.playerStateSkip(videoId, player?.currentPosition ?: 0, returnParam)
    }

    /**
     * Остановить плеер
     */
    fun releasePlayer() {
        player?.apply {
            removeListener(playerListener)
            stop()
            release()
        }
        // Clearing the reference turns later calls into no-ops until initPlayer runs again.
        player = null
        playerView?.player = null
        playerView = null
    }

    /**
     * Переключает play/pause
     */
    fun togglePlay() {
        // Uses playWhenReady rather than isPlaying, so a player that is still buffering counts as
        // playing and gets paused.
        if (player?.playWhenReady == true) {
            player?.pause()
        } else {
            player?.play()
        }
    }

    /**
     * Отключить звук
     */
    fun muteAudio() {
        player?.volume = 0f
    }

    /**
     * Находится ли плеер в режиме проигрывания или нет
     */
    fun isPlaying() = player?.playWhenReady ?: false

    /**
     * Получить позицию текущего воспроизведения видео
     */
    fun getCurrentPlayerPosition(): Long {
        // Milliseconds from the start of the current item, or 0 without a player.
        return player?.currentPosition ?: 0
    }
}
