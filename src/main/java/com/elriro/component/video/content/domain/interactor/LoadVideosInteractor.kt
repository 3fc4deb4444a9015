/*
 * Keeps an in-memory, page-by-page list of video items and edits it in place. tryLoadVideos and
 * selectCategory both go through loadVideos, which runs one launched job at a time. That job asks
 * VideoRepository for the next page of the selected category, or of recommendations when none is
 * selected, using the stored page token. It appends successful results and fires updateListEvent.
 * The other methods swap single items through ChangeVideoItemInteractor and report back by
 * callback. mutableVideos, nextPageToken, selectedCategory and job are shared by every method.
 */
package com.elriro.component.video.content.domain.interactor

import com.prinotra.vottak.core.coroutine.DispatcherComputation
import com.prinotra.vottak.core.coroutine.isReady
import com.elriro.component.video.content.domain.VideoRepository
import com.elriro.component.video.content.domain.params.PaginationParams
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams
import com.elriro.component.video.content.domain.params.state.VideoLoadResult
import com.elriro.video.category.domain.data.models.CategorySelectStatus
import com.elriro.video.rate.data.RatingEnum
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoadVideosInteractor @Inject constructor(
    private val videoRepository: VideoRepository,
    private val changeVideoInteractor: ChangeVideoItemInteractor,
    @DispatcherComputation private val dispatcherComputation: CoroutineDispatcher
) {
    /**
     * Counts retries across calls. It is reset only once the retry limit is passed.
     */
    private var tryCount = 0
    var updateListEvent: (() -> Unit)? = null
    /**
     * Holds the current page load; loadVideos starts a new one only when job.isReady() holds.
     */
    private var job: Job? = null
    private val mutableVideos = mutableListOf<VideoItem>()
    private var nextPageToken: String? = null
    private var selectedCategory: CategorySelectStatus = CategorySelectStatus.Unselected

    /**
     * Gives out the live list itself, so readers see later changes; getVideos returns a copy
     * instead.
     */
    val allVideos: List<VideoItem> get() = mutableVideos

    /**
     * Retries while the list stays empty. From tryCount 0 the counter reaches 4, so loadVideos
     * runs five times in all before tryCount goes back to 0.
     */
    suspend fun tryLoadVideos(videoPosition: Int) {
        loadVideos(videoPosition)
        if (mutableVideos.isEmpty()) {
            if (tryCount <= 3) {
                tryCount++
                tryLoadVideos(videoPosition)
            } else {
                tryCount = 0
            }
        }
    }

    /**
     * Cancels and waits for any running load before clearing, so a page from the old category
     * can't be appended afterwards. Observers are then told about the empty list. The token is
     * reset so the new category starts from its first page.
     */
    suspend fun selectCategory(categorySelectStatus: CategorySelectStatus) =
        withContext(dispatcherComputation) {
            job?.cancelAndJoin()
            mutableVideos.clear()
            selectedCategory = categorySelectStatus
            updateListEvent?.invoke()

            nextPageToken = null
            loadVideos(0)
        }

    fun getVideos(): List<VideoItem> {
        return mutableVideos.toList()
    }

    /**
     * Seeds the list only when it is empty; otherwise both the videos and the token are ignored.
     */
    fun setVideoFromPresenter(videos: List<VideoItem>, nextPageToken: String?) {
        if (mutableVideos.isEmpty()) {
            addNewItems(videos)
            this.nextPageToken = nextPageToken
        }
    }

    /**
     * Replaces the whole list with the result of blockUser, then calls event.
     */
    fun deleteBlockedUserVideos(userId: Long, event: () -> Unit) {
        changeVideoInteractor
            .blockUser(mutableVideos, userId)
            .also { videos ->
                mutableVideos.clear()
                mutableVideos += videos
                event()
            }
    }

    /**
     * Changes nothing and skips event when the video isn't found or getRatingChangedVideoItem
     * returns null.
     */
    suspend fun changeRating(
        videoData: VideoData,
        rating: RatingEnum,
        event: (VideoItem) -> Unit
    ): Unit = withContext(dispatcherComputation) {
        changeVideoInteractor.findIndexOfVideoItem(mutableVideos, videoData.videoId)
            .takeIf { position -> position != -1 }
            ?.let { position ->
                mutableVideos[position]
                    .let { item ->
                        changeVideoInteractor.getRatingChangedVideoItem(item, rating)
                    }?.let { item ->
                        mutableVideos[position] = item
                        event(item)
                    }
            }
    }

    /**
     * Works like changeRating, but event also gets the index of the changed item.
     */
    suspend fun changeComments(
        videoId: String,
        count: Long,
        event: (VideoItem, Int) -> Unit
    ): Unit = withContext(dispatcherComputation) {
        changeVideoInteractor.findIndexOfVideoItem(mutableVideos, videoId)
            .takeIf { position -> position != -1 }
            ?.let { position ->
                mutableVideos[position]
                    .let { item ->
                        changeVideoInteractor.getCommentChangedVideoItem(item, count)
                    }?.let { item ->
                        mutableVideos[position] = item
                        event(item, position)
                    }
            }
    }

    /**
     * Example: with the video at index 5, offset 1 changes index 6, while offset -6 points at -1
     * and is skipped.
     */
    suspend fun includePremiumPromo(
        videoId: String,
        offset: Int,
        event: () -> Unit
    ): Unit = withContext(dispatcherComputation) {
        // The target is the found video shifted by offset. A target outside the list is skipped.
        changeVideoInteractor.findIndexOfVideoItem(mutableVideos, videoId)
            .takeIf { position -> position != -1 && position + offset in mutableVideos.indices }
            ?.let { position ->
                mutableVideos[position + offset]
                    .let { item ->
                        changeVideoInteractor.getPremiumPromoIncludedVideoItem(item)
                    }?.let { item ->
                        mutableVideos[position + offset] = item
                        event()
                    }
            }
    }

    /**
     * Returns the index that now holds the item. On an empty list videoPosition is ignored and 0
     * is returned. With 3 items, videoPosition 1 inserts at 2, while videoPosition 2 appends and
     * returns 3.
     */
    fun insertVideo(videoPosition: Int, videoItem: VideoItem) = if (mutableVideos.isEmpty()) {
        mutableVideos += videoItem
        mutableVideos.lastIndex
    } else {
        (videoPosition + 1)
            .let { position ->
                if (position >= mutableVideos.size) {
                    mutableVideos += videoItem
                    mutableVideos.lastIndex
                } else {
                    mutableVideos.add(position, videoItem)
                    position
                }
            }
    }

    /**
     * The job is launched inside coroutineScope and joined, so callers such as tryLoadVideos see
     * the list only after the page has been handled.
     */
    private suspend fun loadVideos(videoPosition: Int) = coroutineScope {
        if (job.isReady()) {
            // With 30 items, position 20 loads (20 >= 20) but 19 does not. An empty list always
            // loads, since 0 >= -10.
            job = launch {
                // Request the next page only once the position is within INSERTION_PERIOD of the list end
                if (videoPosition >= allVideos.size - INSERTION_PERIOD) {
                    val categoryId = selectedCategory.id
                    // Unselected, or any status other than Selected, has a null id and so requests
                    // recommendations.
                    val params = if (categoryId != null) {
                        VideoParams.Category(
                            id = categoryId,
                            paginationParams = PaginationParams.NextPageToken(token = nextPageToken)
                        )
                    } else {
                        VideoParams.Recommendation(
                            paginationParams = PaginationParams.NextPageToken(token = nextPageToken)
                        )
                    }
                    // Only Success results change state; any other result is ignored.
                    videoRepository.requestVideo(params = params).collect {
                        if (it is VideoLoadResult.Success) {
                            addNewItems(it.result)
                            // Stores the token for the next request, taken from the same result
                            // whose items were just appended.
                            nextPageToken = it.paginationParams.toNextPageToken().nextPageToken
                            updateListEvent?.invoke()
                        }
                    }
                }
            }
            job?.join()
        }
    }

    private fun addNewItems(items: List<VideoItem>) {
        mutableVideos.addAll(items)
    }

    private val CategorySelectStatus.id: Long?
        get() = if (this is CategorySelectStatus.Selected) category.id else null

    companion object {
        private const val INSERTION_PERIOD = 10
    }
}
