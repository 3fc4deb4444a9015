package com.elriro.component.video.rate.domain.event

/**
 * The rating event repository of com.elriro.video.rate, which the app's graph uses.
 */
typealias RatingEventRepository = com.elriro.video.rate.event.RatingEventRepository
