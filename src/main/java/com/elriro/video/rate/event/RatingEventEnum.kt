/*
 * Names tap and double-tap rating actions; both tap kinds of one reaction share the same title.
 */
package com.elriro.video.rate.event

enum class RatingEventEnum(val title: String) {
    LIKE_TAP(title = "Like"),
    LIKE_DOUBLE_TAP(title = "Like"),
    NO_REACTION_TAP(title = "DISLike"),
    NO_REACTION_DOUBLE_TAP(title = "DISLike"),
}
