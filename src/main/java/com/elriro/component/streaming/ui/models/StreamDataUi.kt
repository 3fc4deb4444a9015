/*
 * Holds a live stream's display data together with its player helper. playbackPosition is computed
 * on each read as the current wall-clock milliseconds minus startedAt, so startedAt 1000 read at
 * 4000 gives 3000.
 */
package com.elriro.component.streaming.ui.models

import com.prinotra.vottak.video.player.helper.v2.ExoPlayerHelper
import com.elriro.component.profile.author_lite.domain.AuthorLiteData

data class StreamDataUi(
    val authorData: AuthorLiteData,
    val url: String,
    val streamId: String,
    val viewersCount: Long,
    val firstFrame: String,
    val exoPlayerHelper: ExoPlayerHelper,
    val startedAt: Long
) {

    val playbackPosition: Long
        get() = System.currentTimeMillis() - startedAt
}
