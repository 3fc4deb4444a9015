package com.elriro.component.video.rate.domain.params

/**
 * The rating types of this copy are the ones of com.elriro.video.rate, which the app's graph uses.
 */
typealias RatingEnum = com.elriro.video.rate.data.RatingEnum
typealias RatingClickType = com.elriro.video.rate.data.RatingClickType
typealias RatingParams = com.elriro.video.rate.data.RatingParams
typealias RatingEventEnum = com.elriro.video.rate.event.RatingEventEnum
