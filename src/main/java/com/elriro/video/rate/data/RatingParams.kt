/*
 * Carries one rating with its video file name, player time and event kind.
 */
package com.elriro.video.rate.data

import com.elriro.video.rate.event.RatingEventEnum

data class RatingParams(
    val rating: RatingEnum,
    val fileName: String,
    val playerTime: Long,
    val ratingEventEnum: RatingEventEnum,
)
