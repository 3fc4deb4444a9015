/*
 * Bundles what one rating click carries: the video, the player's play position, the item's adapter
 * position, the click type and an optional touch event.
 */
package com.elriro.component.video.content.ui.data

import android.view.MotionEvent
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.video.rate.data.RatingClickType

data class RateUIData(
    val videoData: VideoData,
    val playerPlayPosition: Long,
    val adapterPosition: Int,
    val ratingClickType: RatingClickType,
    val motionEvent: MotionEvent?,
)
