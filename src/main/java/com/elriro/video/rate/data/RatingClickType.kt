/*
 * Tells whether a rating came from a single or a double tap.
 */
package com.elriro.video.rate.data

enum class RatingClickType {
    ONE_TAP,
    DOUBLE_TAP
}
