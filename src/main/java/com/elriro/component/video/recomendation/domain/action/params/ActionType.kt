/*
 * Kinds of user action on a video that scoring and limiting distinguish.
 */
package com.elriro.component.video.recomendation.domain.action.params

enum class ActionType {
    COMMENT,
    COMMENT_LIKE,
    OPEN_COMMENT,
    REPLAY,
    DOWNLOAD,
    RATE,
    SHARE,
    SKIP,
    WATCH
}
