/*
 * Keeps an in-memory feed of video items, fills it page by page from a repository, and rewrites
 * single items in place when a rating, comment count, following status, blocked user or premium
 * promo changes. After a change to allVideos, listUpdatedEvent is invoked so the owner can re-read
 * videos, which returns a copy. Paging state lives in method: setVideos or setRequestMethod seeds
 * it, each successful page replaces it with the next page's parameters, and it becomes null at the
 * end of pagination, which stops further loads.
 */
package com.elriro.component.video.content.domain.interactor.v2

import com.prinotra.vottak.core.coroutine.DispatcherMain
import com.prinotra.vottak.core.coroutine.DispatcherComputation
import com.prinotra.vottak.core.coroutine.isReady
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.component.video.content.domain.VideoInfoRepository
import com.elriro.component.video.content.domain.VideoRepository
import com.elriro.component.video.content.domain.interactor.ChangeVideoItemInteractor
import com.elriro.component.video.content.domain.interactor.PremiumPromosIncludeInteractor
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.component.video.content.domain.params.VideoInfoParams
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams
import com.elriro.component.video.content.domain.params.state.VideoInfoLoadResult
import com.elriro.component.video.content.domain.params.state.VideoLoadResult
import com.elriro.video.rate.data.RatingClickType
import com.elriro.video.rate.data.RatingEnum
import com.elriro.video.rate.domain.RatingInteractor

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoadVideosInteractorV2 @Inject constructor(
    internal val videoRepository: VideoRepository,
    private val videoInfoRepository: VideoInfoRepository,
    private val changeVideoInteractor: ChangeVideoItemInteractor,
    @DispatcherComputation private val dispatcherComputation: CoroutineDispatcher,
    @DispatcherMain private val dispatcherMain: CoroutineDispatcher,
    private val ratingInteractor: RatingInteractor,
    private val premiumPromosIncludeInteractor: PremiumPromosIncludeInteractor
) : IChangeVideosInteractor {

    companion object {
        /**
         * A page is requested only near the end of the list: with 30 items, position 20 or higher
         * triggers a load, while 19 does not.
         */
        private const val INSERTION_PERIOD = 10
    }

    /**
     * Called with no arguments after allVideos changes; in changeRating it runs after event has
     * been delivered on the main dispatcher.
     */
    var listUpdatedEvent: (() -> Unit)? = null

    val allVideos: MutableList<VideoItem> = mutableListOf()
    /**
     * Parameters for the next page request; while null, loadVideos does nothing.
     */
    internal var method: VideoParams? = null
    /**
     * The list last passed to setVideos; the next page added by addNewItems drops items whose ids
     * appear here, and then it is cleared, so this filter applies only once.
     */
    private var lastSetVideos: List<VideoItem> = emptyList()
    /**
     * The running page load; loadVideos starts a new one only when job.isReady() returns true.
     */
    private var job: Job? = null

    /**
     * The position is ignored here.
     */
    override suspend fun setVideos(list: List<VideoItem>, method: VideoParams, position: Int) {
        setVideos(list, method)
    }

    override suspend fun setVideos(list: List<VideoItem>, method: VideoParams) {
        this.method = method

        setVideos(list)
    }

    override suspend fun setVideos(list: List<VideoItem>) {
        // Remembered so the next loaded page can skip duplicates of these items.
        this.lastSetVideos = list

        synchronized(allVideos) {
            allVideos.clear()
            allVideos.addAll(list)
        }

        listUpdatedEvent?.invoke()
    }

    override suspend fun setMethod(method: VideoParams) {
        this.method = method
    }

    override suspend fun setRequestMethod(videoParams: VideoParams) {
        setVideos(emptyList(), videoParams)
    }

    /**
     * Counts retries in requestNewVideos while the list stays empty, and is reset to zero on
     * success or after giving up.
     */
    private var tryCount = 0

    override suspend fun requestNewVideos(position: Int) {
        loadVideos(position)
        if (allVideos.isEmpty()) {
            // With tryCount starting at zero, loadVideos runs five times in total before the
            // counter is reset and the method returns with an empty list.
            if (tryCount > 3) {
                tryCount = 0
                return
            }
            tryCount++

            requestNewVideos(position)
        } else {
            tryCount = 0
        }
    }

    /**
     * Places the item right after position and returns its final index. With 5 items, position 1
     * inserts at index 2, while position 4 or higher appends and returns 5. An empty list takes
     * the item at index 0 whatever the position.
     */
    override fun insertVideo(videoItem: VideoItem, position: Int): Int {
        return if (allVideos.isEmpty()) {
            allVideos.add(videoItem)
            allVideos.lastIndex
        } else {
            val index = position + 1
            if (index >= allVideos.size) {
                allVideos.add(videoItem)
                allVideos.lastIndex
            } else {
                allVideos.add(index, videoItem)
                index
            }
        }
    }

    override suspend fun insertVideo(videoId: String, position: Int) {
        // Only a Success result is inserted; any other result is dropped without notice.
        val result = videoInfoRepository.getVideoInfo(VideoInfoParams(videoId))

        if (result is VideoInfoLoadResult.Success) {
            val videoItem = VideoItem.Video(result.videoData, null)

            insertVideo(videoItem, position)
        }
    }

    override suspend fun changeRating(
        videoData: VideoData,
        playTime: Long,
        ratingClickType: RatingClickType,
        event: (RatingEnum) -> Unit
    ) = withContext(dispatcherComputation) {
        // The item is read under the lock, and the lock is released while the rating request runs.
        // For that reason the index is looked up again before writing, since the list may have
        // changed meanwhile.
        val videToChange = synchronized(allVideos) {
            val videoPosition = changeVideoInteractor.findIndexOfVideoItem(allVideos, videoData.videoId)

            // Returns from the whole withContext block, so no rating is sent when the video is not
            // in the list.
            if (videoPosition == -1) return@withContext

            allVideos[videoPosition]
        }

        val rating = ratingInteractor.sendRatingChanged(
            videoId = videoData.videoId,
            videoRating = videoData.rating,
            playerTime = playTime,
            ratingClickType = ratingClickType
        )

        // When no changed item is produced, nothing is written and neither callback runs.
        val newVideo = changeVideoInteractor.getRatingChangedVideoItem(
            videoItem = videToChange,
            rating = rating
        ) ?: return@withContext

        synchronized(allVideos) {
            val videoPosition = changeVideoInteractor.findIndexOfVideoItem(allVideos, videoData.videoId)
            if (videoPosition == -1) return@withContext
            allVideos[videoPosition] = newVideo
        }

        // The caller's event receives the rating on the main dispatcher.
        withContext(dispatcherMain) {
            event(rating)
        }
        listUpdatedEvent?.invoke()
    }

    override suspend fun changeCommentCount(videoId: String, count: Long) = withContext(dispatcherComputation) {
        // Lookup, rebuild and write all happen under one lock, so the index cannot go stale
        // between them.
        synchronized(allVideos) {
            val videoPosition = changeVideoInteractor.findIndexOfVideoItem(allVideos, videoId)

            if (videoPosition == -1) return@withContext

            val videToChange = allVideos[videoPosition]

            val newVideo = changeVideoInteractor.getCommentChangedVideoItem(
                videoItem = videToChange,
                count = count
            ) ?: return@withContext

            allVideos[videoPosition] = newVideo
        }

        listUpdatedEvent?.invoke()
    }

    override val videos get() = allVideos.toList()

    override val currentVideoParam get() = method

    override suspend fun tryIncludePremiumPromo(position: Int) = withContext(dispatcherComputation) {
        if (premiumPromosIncludeInteractor.canIncludePromo) {
            // With offset 3 and position 10, item 13 is replaced. An index past the end does
            // nothing, and onPromoIncluded is then not called.
            val promoPosition = premiumPromosIncludeInteractor.offset + position
            val videToChange = allVideos.getOrNull(promoPosition) ?: return@withContext

            val newVideo = changeVideoInteractor.getPremiumPromoIncludedVideoItem(
                videoItem = videToChange,
            ) ?: return@withContext

            allVideos[promoPosition] = newVideo
            premiumPromosIncludeInteractor.onPromoIncluded()
            listUpdatedEvent?.invoke()
        }
    }

    override suspend fun blockUserVideos(userId: Long): Unit = withContext(dispatcherComputation) {
        // blockUser returns the items to keep, and allVideos is replaced with them wholesale.
        val newVideos = changeVideoInteractor.blockUser(allVideos, userId)
        allVideos.clear()
        allVideos.addAll(newVideos)

        listUpdatedEvent?.invoke()
    }

    override suspend fun changeFollowing(authorLiteData: AuthorLiteData): Unit = withContext(dispatcherComputation) {
        // Every index holding that user's videos is rebuilt. Items for which no changed copy is
        // returned stay as they were, and listUpdatedEvent fires even when nothing matched.
        changeVideoInteractor.findAllVideosIndexesByUserId(allVideos, authorLiteData.id).forEach {
            val videToChange = allVideos[it]

            val newVideo = changeVideoInteractor.getChangedFollowingStatus(
                videoItem = videToChange,
                isFollowing = authorLiteData.following
            )

            if (newVideo != null) {
                allVideos[it] = newVideo
            }
        }

        listUpdatedEvent?.invoke()
    }

    override suspend fun followingsChanged(list: List<AuthorLiteData>) {
        // Calls changeFollowing once per author, so listUpdatedEvent fires once per entry.
        list.forEach {
            changeFollowing(it)
        }
    }

    /**
     * Using coroutineScope together with job.join makes this suspend until the page flow finishes
     * collecting, so requestNewVideos sees the new items when it checks for an empty list.
     */
    private suspend fun loadVideos(videoPosition: Int) = coroutineScope {
        // Read once so the launched coroutine pages from a fixed value, even though method is
        // reassigned inside it.
        val params = method

        if (job.isReady() && params != null) {
            job = launch {
                // Loads the next page only when the position is close to the end of the list
                if (videoPosition < allVideos.size - INSERTION_PERIOD) return@launch

                videoRepository.requestVideo(
                    params
                ).collect {
                    if (it is VideoLoadResult.Success) {
                        addNewItems(it.result)

                        // Advances to the next page only for a non-empty page that is not the last
                        // one; otherwise null stops all later loads.
                        method = if (it.result.isNotEmpty() && !it.paginationParams.isEndOfPagination) {
                            params.getNextPagingParam(it.paginationParams)
                        } else {
                            null
                        }

                        listUpdatedEvent?.invoke()
                    }
                }
            }
            job?.join()
        }
    }

    internal fun addNewItems(items: List<VideoItem>) {
        // Only the first page after setVideos is filtered by id. Items without video data always
        // pass the filter, and later pages are appended unchanged.
        if (lastSetVideos.isNotEmpty()) {
            val ids = lastSetVideos.mapNotNull { it.toVideoData()?.videoId }

            lastSetVideos = emptyList()

            val result = items.filter {
                val videoId = it.toVideoData()?.videoId

                videoId == null || videoId !in ids
            }

            synchronized(allVideos) { allVideos.addAll(result) }
        } else {
            synchronized(allVideos) { allVideos.addAll(items) }
        }
    }
}
