/*
 * Models analytics events as a sealed hierarchy in which each event supplies a title and string
 * parameters. The stream-watched event sends its stream id and its duration.
 */
package com.elriro.component.streaming.domain.models

import com.elriro.component.streaming.domain.utils.formatMillisToMinutes

sealed class StreamingEvent {
    abstract val title: String
    abstract val param: Map<String, String>

    data class StreamWatched(
        override val title: String = StreamingEventConst.STREAM_WATCHED_EVENT_NAME,
        val streamId: String,
        val duration: Long
    ) : StreamingEvent() {
        // Rebuilt on each read; a duration of 300000 ms becomes "5:00 min".
        override val param: Map<String, String>
            get() = mapOf(
                Pair(StreamingEventConst.STREAM_ID_PARAM_NAME, streamId),
                Pair(StreamingEventConst.DURATION_PARAM_NAME, duration.formatMillisToMinutes())
            )
    }
}
