package com.prinotra.vottak.video.player

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.video.VideoSize

/**
 * Listener для слушания событий плеера, если при этом надо подстроить размер [StyledPlayerView] под размер видосика
 */
abstract class VideoPlayerListener : Player.Listener {
    /**
     * Ratio above 0.6 fits the width; taller video, like 720x1280, is zoomed to fill; zero height
     * with nonzero width gives infinity and fits the width.
     */
    override fun onVideoSizeChanged(videoSize: VideoSize) {
        super.onVideoSizeChanged(videoSize)
        // подгоняем размер под размеры видео
        val newResizeModel = if (videoSize.width.toFloat() / videoSize.height > RESIZE_SCALE_VIDEO) {
            AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
        } else {
            AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        }
        changeResizeMode(newResizeModel)
    }

    /**
     * Called on every video size change with an AspectRatioFrameLayout resize mode.
     */
    abstract fun changeResizeMode(resizeMode: Int)
}
