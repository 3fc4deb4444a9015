/*
 * Holds mutable playback state for one video page, so a single instance can be updated in place.
 */
package com.prinotra.vottak.ui.main

import android.net.Uri
import com.prinotra.vottak.core.schemas.VideoData

data class VideoPageState(
    var videoData: VideoData? = null,
    var videoDuration: Long = 0L,
    var pageIndex: Int? = null,
    var playerState: Int? = null,
    var isPlaying: Boolean = false,
    var currentTimeStamp: Long = 0L,
    var videoStopPosition: Long? = null
) {

    /**
     * For example, ".../clips/a.mp4" gives "a.mp4"; the result is null without video data or when
     * parsing throws.
     */
    fun getVideoFileName() = videoData?.let {
        try {
            Uri.parse(it.url).lastPathSegment
        } catch (e: Exception) {
            null
        }
    }
}
