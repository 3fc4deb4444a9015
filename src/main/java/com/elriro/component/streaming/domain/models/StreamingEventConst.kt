/*
 * Holds the event name and the parameter keys that StreamingEvent.StreamWatched sends.
 */
package com.elriro.component.streaming.domain.models

object StreamingEventConst {
    const val STREAM_WATCHED_EVENT_NAME = "Stream_watched"
    const val STREAM_ID_PARAM_NAME = "Stream_id"
    const val DURATION_PARAM_NAME = "Duration"
}
