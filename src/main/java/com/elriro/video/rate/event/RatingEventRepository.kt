/*
 * Declares how a single RatingEventEnum rating action is reported.
 */
package com.elriro.video.rate.event

interface RatingEventRepository {
    fun sendEvent(ratingEventEnum: RatingEventEnum)
}
