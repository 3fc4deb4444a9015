/*
 * Supplies a rating-event sink whose sendEvent discards every event, so nothing passed to it is
 * stored or sent.
 */
package com.elriro.component.video.rate.data.event

import com.elriro.component.video.rate.domain.event.RatingEventRepository
import com.elriro.component.video.rate.domain.params.RatingEventEnum
import javax.inject.Inject

class RatingEventRepositoryImpl @Inject constructor() : RatingEventRepository {
    override fun sendEvent(ratingEventEnum: RatingEventEnum) {
        // Do nothing
    }
}
