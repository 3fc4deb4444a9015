/*
 * Same aspect-ratio rule as the v1 listener, built on media3 types: each video size change calls
 * changeResizeMode, which subclasses implement.
 */
package com.prinotra.vottak.video.player.listener.v2

import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.AspectRatioFrameLayout
import com.prinotra.vottak.video.player.RESIZE_SCALE_VIDEO

@OptIn(UnstableApi::class)
abstract class VideoPlayerListener : Player.Listener {

    abstract fun changeResizeMode(resizeMode: Int)

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        super.onVideoSizeChanged(videoSize)
        // A zero height gives Infinity, which chooses fixed width, or NaN when width is also zero,
        // which falls through to zoom.
        val ratio: Float = videoSize.width.toFloat() / videoSize.height
        if (ratio > RESIZE_SCALE_VIDEO) {
            changeResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH)
        } else {
            changeResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM)
        }
    }
}
