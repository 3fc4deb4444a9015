/*
 * Inserts live streams into the video list at spaced positions as the user scrolls. A collector
 * started in the constructor keeps the latest stream list and rebuilds a queue of active streams
 * that have not yet been inserted; load errors leave the queue unchanged. tryIncludeStream takes
 * the next queued stream and picks a slot from the last insertion and the current position. It
 * then records the stream id so that later updates do not queue that stream again.
 */
package com.elriro.component.video.content.domain.interactor.include

import com.elriro.component.streaming.domain.interactor.common.StreamsEvent
import com.elriro.component.streaming.domain.interactor.common.StreamsInteractor
import com.elriro.component.streaming.domain.models.StreamData
import com.elriro.component.video.content.domain.insert
import com.elriro.component.video.content.domain.interactor.update.VideosContainer
import com.elriro.component.video.content.domain.params.VideoItem

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.util.ArrayDeque
import java.util.Queue

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class StreamsIncluder @AssistedInject constructor(
    coroutineDispatcher: CoroutineDispatcher,
    private val streamsInteractor: StreamsInteractor,
    @Assisted private val videosContainer: VideosContainer,
) {
    companion object {
        const val STREAM_INSERTION_INVERVAL = 5
        const val FALLBACK_INSERTION_INVERVAL = 2
    }

    /**
     * Zero means no stream has been inserted yet; computed insertion positions are always at least
     * 4, so zero never marks a real insertion.
     */
    private var lastInsertedStreamPosition: Int = 0
    private var streams: List<StreamData> = listOf()
    private val streamsToInsert: Queue<StreamData> = ArrayDeque()
    private val insertedStreamIds: MutableSet<String> = mutableSetOf()

    private val activeStreams: List<StreamData>
        get() = streams.filter { it.isActive }

    private fun getAllVideos(): MutableList<VideoItem> = videosContainer.allVideos

    init {
        CoroutineScope(coroutineDispatcher).launch {
            observeStreams()
        }
    }

    private suspend fun observeStreams() =
        streamsInteractor.streamsEventFlow.collect { event ->
            when (event) {
                is StreamsEvent.Update -> {
                    streams = event.streams
                    updateStreams()
                }

                is StreamsEvent.LoadStreamsError -> Unit
            }
        }

    private fun updateStreams() {
        // The queue is cleared before refilling so that a stream which went inactive or was
        // dropped from the update leaves it; the order of the update is kept.
        streamsToInsert.clear()
        streamsToInsert.addAll(
            activeStreams.filter { it.streamId !in insertedStreamIds }
        )
    }

    fun tryIncludeStream(currentPosition: Int) {
        if (streamsToInsert.isEmpty() || getAllVideos().isEmpty()) return
        val insertionPosition = getInsertionPosition(currentPosition) ?: return
        val stream = streamsToInsert.remove()
        getAllVideos().insert(insertionPosition, VideoItem.Stream(streamData = stream))
        videosContainer.notifyListUpdated()
        lastInsertedStreamPosition = insertionPosition
        insertedStreamIds.add(stream.streamId)
    }

    /**
     * Insert the stream at position 5, then every other 5
     * If possible, if not possible then 2 after the current position
     * If not possible then no stream is inserted for now
     */
    private fun getInsertionPosition(currentPosition: Int): Int? {
        // Example: with nothing inserted and current position 2, the planned slot is 4, and a list
        // of 10 returns 4. Next, with last 4 and current 12, the current position exceeds planned
        // 9, giving 14. That needs a list of at least 14 items; otherwise the result is null and
        // the stream stays queued.
        val lastPosition = lastInsertedStreamPosition
        val plannedPosition = if (lastPosition == 0) {
            STREAM_INSERTION_INVERVAL - 1
        } else {
            lastPosition + STREAM_INSERTION_INVERVAL
        }
        val nextStreamPosition = if (currentPosition > plannedPosition) {
            currentPosition + FALLBACK_INSERTION_INVERVAL
        } else {
            plannedPosition
        }
        val nextAllowedPosition = lastPosition + 1
        // A position equal to size appends at the end, while a slot that is not after the last
        // insertion is refused.
        return nextStreamPosition.takeIf { it <= getAllVideos().size && nextAllowedPosition <= it }
    }

    /**
     * Reports a stream as shown when the viewed item is one; other item types and out-of-range
     * positions are ignored.
     */
    suspend fun onPositionChanged(currentPosition: Int): Unit = coroutineScope {
        (getAllVideos().getOrNull(currentPosition) as? VideoItem.Stream)
            ?.streamData
            ?.let { streamsInteractor.onNewStreamShown(it) }
    }
}
