/*
 * Contract for a queue of trusted videos: the cache counts as big enough at 3 or more items, and
 * takeTrustedVideo removes the head, throwing NoSuchElementException when the queue is empty.
 */
package com.elriro.component.video.content.domain.interactor.trusted

import com.elriro.component.video.content.domain.params.VideoItem
import java.util.Queue
import kotlinx.coroutines.flow.Flow

interface TrustedContainer {

    val trustedVideos: Queue<VideoItem>

    val isAppropriateSize: Boolean
        get() = trustedVideos.size >= TRUSTED_CACHE_MINIMUM_SIZE

    suspend fun getTrustedVideos(): Flow<Boolean>

    fun takeTrustedVideo(): VideoItem = trustedVideos.remove()

    companion object {
        const val TRUSTED_CACHE_MINIMUM_SIZE = 3
    }

}
