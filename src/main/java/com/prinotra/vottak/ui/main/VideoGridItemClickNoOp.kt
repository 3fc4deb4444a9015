/*
 * Click handler for grid items that ignores the video and position.
 */
package com.prinotra.vottak.ui.main

import com.prinotra.vottak.core.schemas.VideoData

internal object VideoGridItemClickNoOp : (VideoData, Int) -> Unit {
    override fun invoke(videoData: VideoData, position: Int) {
    }
}
