/*
 * Describes one scheduled or running stream, with times in milliseconds, and decides whether it
 * has started or counts as ended by comparing against the current clock.
 */
package com.elriro.component.streaming.domain.models

import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.component.streaming.domain.utils.formatMillisToMinutes

import kotlin.time.Duration.Companion.seconds

data class StreamData(
    val streamId: String,
    val authorData: AuthorLiteData,
    val url: String,
    val firstFrameUrl: String,
    val viewersCount: Long,
    val startedAt: Long,
    val duration: Long,
    val collectionIds: Set<Long>,
) {

    val endAt: Long get() = startedAt + duration

    fun isEnded(): Boolean {
        val now = System.currentTimeMillis()
        // A stream counts as ended five seconds before its real end; for example, one started at 0
        // with duration 60000 is ended from 55000 on.
        return endAt - PRE_END_THRESHOLD <= now
    }

    fun isNotStarted(): Boolean {
        val now = System.currentTimeMillis()
        return startedAt > now
    }

    fun isActive(): Boolean {
        return !isNotStarted() && !isEnded()
    }

    override fun toString(): String {
        val timeDiff = System.currentTimeMillis() - startedAt
        val timeString = timeDiff.formatMillisToMinutes()
        // The label depends only on whether the start time has passed, and the end time is not
        // consulted here.
        val status = if (timeDiff > 0) "ACTIVE" else "SCHEDULED"
        val timing = if (timeDiff > 0) "Time passed from start: $timeString" else "Will start in: $timeString"
        return "STREAM\n[StreamId: $streamId,\nUrl: $url,\nAuthor: ${authorData.username},\nStatus: $status,\n$timing,\nDuration: ${duration.formatMillisToMinutes()}]"
    }

    private companion object {
        val PRE_END_THRESHOLD = 5.seconds.inWholeMilliseconds
    }
}
