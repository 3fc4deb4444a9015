/*
 * Rating values whose numeric identifier is sent as text in batch events.
 */
package com.elriro.video.rate.data

enum class RatingEnum(val identifier: Int) {
    LIKE(1),
    DISLIKE(-1),
    NO_REACTION(0),
}
