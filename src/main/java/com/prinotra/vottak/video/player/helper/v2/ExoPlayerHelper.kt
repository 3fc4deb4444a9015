/*
 * Contract for a single media3 player wrapper. init must run before attachToView, prepare and the
 * playback calls, and release undoes it. playerStateFlow reports playback states to collectors.
 */
package com.prinotra.vottak.video.player.helper.v2

import android.content.Context

import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerView

import kotlinx.coroutines.flow.SharedFlow

@androidx.annotation.OptIn(markerClass = [UnstableApi::class])
interface ExoPlayerHelper {

    fun init(context: Context)
    fun release()

    val isPlaying: Boolean
    val playerStateFlow: SharedFlow<PlayerState>
    val isInitialized: Boolean

    fun attachToView(playerView: PlayerView)

    fun prepare(context: Context, url: String, playbackPosition: Long? = null)
    fun play()
    fun pause()
    fun togglePlay()
    fun playFromPosition(playbackPosition: Long)
}
