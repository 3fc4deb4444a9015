/*
 * Player.Listener base for ExoPlayer2 that, on each video size change, picks fixed-width or zoom
 * resize mode by comparing width over height with RESIZE_SCALE_VIDEO. It passes the choice to
 * changeResizeMode, which subclasses implement.
 */
package com.prinotra.vottak.video.player.listener.v1

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.video.VideoSize
import com.prinotra.vottak.video.player.RESIZE_SCALE_VIDEO

abstract class VideoPlayerListener : Player.Listener {

    abstract fun changeResizeMode(resizeMode: Int)

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        super.onVideoSizeChanged(videoSize)
        val ratio: Float = videoSize.width.toFloat() / videoSize.height
        if (ratio > RESIZE_SCALE_VIDEO) {
            changeResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH)
        } else {
            changeResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM)
        }
    }
}
