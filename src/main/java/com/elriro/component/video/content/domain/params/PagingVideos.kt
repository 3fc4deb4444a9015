/*
 * Holds the immutable paging state of a video list: the videos loaded so far, the status of the
 * latest load, and whether the end was reached. Each change returns a new copy, so callers must
 * keep the returned value.
 */
package com.elriro.component.video.content.domain.params

data class PagingVideos(

    val videos: List<VideoItem> = emptyList(),
    val loadingStatus: LoadingStatus = LoadingStatus.INITIAL,
    val isEndReached: Boolean = false

) {
    enum class LoadingStatus {
        INITIAL, LOADING, SUCCESS, ERROR, NET_LOST, NOT_FOUND;

        /**
         * Only ERROR and NET_LOST count as errors; NOT_FOUND does not.
         */
        fun isError(): Boolean = this == ERROR || this == NET_LOST
    }

    /**
     * True only while the first page loads; loading a later page over existing videos gives false.
     */
    val isInitialLoading: Boolean
        get() = loadingStatus == LoadingStatus.LOADING && videos.isEmpty()

    /**
     * Old videos come first, then the new ones, with no de-duplication; for example, 20 old plus
     * 10 new gives 30, with the status and end flag taken from newVideos.
     */
    fun appendVideos(newVideos: PagingVideos): PagingVideos {
        val list = videos.toMutableList().apply {
            addAll(newVideos.videos)
        }
        return copy(
            videos = list,
            loadingStatus = newVideos.loadingStatus,
            isEndReached = newVideos.isEndReached
        )
    }

    fun changeLoadingStatus(newStatus: LoadingStatus): PagingVideos = copy(
        loadingStatus = newStatus
    )

    /**
     * Items whose toVideoData returns null are dropped, so this list can be shorter than videos.
     */
    val videoDataList: List<VideoData>
        get() = videos.mapNotNull { it.toVideoData() }
}
