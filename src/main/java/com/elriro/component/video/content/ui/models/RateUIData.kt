/*
 * Groups the values for one rating click: item id, video data, player and adapter positions, click
 * type, and a nullable touch event.
 */
package com.elriro.component.video.content.ui.models

import android.view.MotionEvent

import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.component.video.rate.domain.params.RatingClickType

data class RateUIData(
    val videoItemId: String,
    val videoData: VideoData,
    val playerPlayPosition: Long,
    val adapterPosition: Int,
    val ratingClickType: RatingClickType,
    val motionEvent: MotionEvent?
)
