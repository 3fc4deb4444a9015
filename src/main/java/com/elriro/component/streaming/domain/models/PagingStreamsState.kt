/*
 * Immutable paging state for a stream list, where each method returns a changed copy. Incoming
 * streams are appended only when their id is not already present, so earlier entries keep their
 * place and duplicates are dropped.
 */
package com.elriro.component.streaming.domain.models

import com.elriro.component.profile.author_lite.domain.AuthorLiteData

data class PagingStreamsState(
    val streams: List<StreamData> = emptyList(),
    val loadingStatus: LoadingStatus = LoadingStatus.INITIAL,
    val isEndReached: Boolean = false
) {

    fun changeLoadingStatus(newStatus: LoadingStatus) = copy(loadingStatus = newStatus)

    /**
     * True near the tail of the list: with 10 streams and threshold 3, indices 7 to 9 trigger. A
     * stream not in the list has index -1 and triggers only when the threshold exceeds the size.
     */
    fun canLoadNextPage(currentStream: StreamData, threshold: Int) =
        !isEndReached && streams.indexOf(currentStream) >= streams.size - threshold

    suspend fun updateState(newState: PagingStreamsState) = copy(
        streams = streams + newState.streams.findNew(),
        loadingStatus = newState.loadingStatus,
        isEndReached = newState.isEndReached
    )

    suspend fun updateStreams(streams: List<StreamData>) =
        copy(streams = this.streams + streams.findNew())

    suspend fun List<StreamData>.findNew(): List<StreamData> {
        // The ids come from this state's streams, not from the receiver list.
        val existingIds = streams.map { it.streamId }.toSet()
        return filter { it.streamId !in existingIds }
    }

    suspend fun resetFollowings() = copy(
        streams = streams.map { it.changeFollowingStatus(false) }
    )

    suspend fun updateFollowings(authors: Set<AuthorLiteData>) = copy(
        streams = streams.map { stream ->
            val targetAuthor = authors.firstOrNull { it.id == stream.authorData.id }
            targetAuthor?.let { stream.changeFollowingStatus(it.following) } ?: stream
        }
    )

    enum class LoadingStatus {
        INITIAL,
        LOADING,
        SUCCESS,
        ERROR
    }
}
