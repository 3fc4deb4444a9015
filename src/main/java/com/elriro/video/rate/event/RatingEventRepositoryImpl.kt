/*
 * Supplies the RatingEventRepository binding, built by constructor injection with no dependencies.
 */
package com.elriro.video.rate.event

import javax.inject.Inject

class RatingEventRepositoryImpl @Inject constructor() : RatingEventRepository {
    override fun sendEvent(ratingEventEnum: RatingEventEnum) {
        //not implemented
    }
}
