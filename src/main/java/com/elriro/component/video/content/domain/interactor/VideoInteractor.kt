/*
 * Coordinates a paged video feed: each position change is passed to ad loading, page loading and
 * the first-time-use tracker. loadVideosInteractor owns the list, and this class keeps only the
 * current position. After each change to the list, it pushes a fresh snapshot to newUpdateEvent as
 * a ListState. Changes that start in the loader also reach newUpdateEvent, through the hook set in
 * init.
 */
package com.elriro.component.video.content.domain.interactor

import com.prinotra.vottak.ftue.domain.FTUEVideoInteractor
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.state.ListState
import com.elriro.video.category.domain.data.models.CategorySelectStatus
import com.elriro.video.rate.data.RatingClickType
import com.elriro.video.rate.data.RatingEnum
import com.elriro.video.rate.domain.RatingInteractor

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@Deprecated("use VideoInteractorV2")
class VideoInteractor @Inject constructor(
    private val loadVideosInteractor: LoadVideosInteractor,
    private val adsIncludeInteractor: AdsIncludeInteractor,
    private val ratingInteractor: RatingInteractor,
    private val ftueVideoInteractor: FTUEVideoInteractor,
    private val dispatcher: CoroutineDispatcher,
) : IVideoInteractor {
    @Deprecated("use newUpdateEvent")
    override var updateListEvent: ((videos: List<VideoItem>) -> Unit)? = null
    /**
     * Single listener that gets every list snapshot. Assigning a new one replaces the old one, and
     * while it is null, updates are dropped.
     */
    var newUpdateEvent: ((state: ListState) -> Unit)? = null

    /**
     * Last position passed to positionChanged, or 0 after initialLoad or a category change. It
     * places ads and inserted videos and backs getCurrentVideoItem.
     */
    private var videoPosition: Int = 0

    init {
        // Overwrites any listener the loader already had and wraps the loader's changes as
        // ListState.Update.
        loadVideosInteractor.updateListEvent = {
            newUpdateEvent?.invoke(ListState.Update(loadVideosInteractor.getVideos()))
        }
    }

    fun triggerUpdateList() {
        newUpdateEvent?.invoke(ListState.Update(loadVideosInteractor.getVideos()))
    }

    suspend fun initialLoad() {
        positionChanged(0)
    }

    override suspend fun positionChanged(position: Int) {
        // coroutineScope waits for both launched jobs, so this returns only after the ad and page
        // loads finish. The FTUE call runs while they are pending.
        coroutineScope {
            videoPosition = position

            launch {
                adsIncludeInteractor.tryLoadAd(position) {
                    // Reads videoPosition when the ad arrives, not the captured position. For
                    // example, after calls with 3 and then 7 before the ad loads, the ad is
                    // included relative to 7.
                    adsIncludeInteractor.includeAd(videoPosition, loadVideosInteractor.getAllVideos())
                    newUpdateEvent?.invoke(ListState.Update(loadVideosInteractor.getVideos()))
                }
            }

            launch { loadVideosInteractor.tryLoadVideos(position) }

            ftueVideoInteractor.onPositionChanged(position)
        }
    }

    /**
     * getOrNull yields null for any index outside the list, including negative ones.
     */
    override fun getVideoItemByPosition(position: Int): VideoItem? =
        loadVideosInteractor.getVideos().getOrNull(position)

    override fun getCurrentVideoItem(): VideoItem? =
        loadVideosInteractor.getVideos().getOrNull(videoPosition)

    override fun setVideos(list: List<VideoItem>, nextPageToken: String?) {
        loadVideosInteractor.setVideoFromPresenter(list, nextPageToken)
    }

    override suspend fun blockUserVideos(userId: Long) {
        loadVideosInteractor.deleteBlockedUserVideos(userId) {
            newUpdateEvent?.invoke(ListState.BlockUser(loadVideosInteractor.getVideos()))
        }
    }

    suspend fun selectCategory(categorySelectStatus: CategorySelectStatus) {
        // Reset first, so getCurrentVideoItem points at the start of the new category's list.
        videoPosition = 0
        loadVideosInteractor.selectCategory(categorySelectStatus)
        adsIncludeInteractor.categoryChanged()
    }

    override suspend fun changeRating(
        videoData: VideoData,
        playTime: Long,
        ratingClickType: RatingClickType,
        event: (videoItem: VideoItem, ratingEnum: RatingEnum) -> Unit
    ) {
        coroutineScope {
            val rating = ratingInteractor.sendRatingChanged(
                videoId = videoData.videoId,
                currentRating = videoData.rating,
                timeSpent = playTime,
                ratingClickType = ratingClickType
            )
            loadVideosInteractor.changeRating(videoData, rating) {
                // The event is launched on dispatcher but inside this scope, so changeRating still
                // waits for it to finish. The snapshot below is sent right away from the callback.
                launch(dispatcher) { event(it, rating) }
                newUpdateEvent?.invoke(ListState.Update(loadVideosInteractor.getVideos()))
            }
        }
    }

    override suspend fun changeCommentCount(videoId: String, count: Long, event: (VideoItem, Int) -> Unit) {
        coroutineScope {
            loadVideosInteractor.changeComments(videoId, count) { videoItem, position ->
                launch(dispatcher) { event(videoItem, position) }
                newUpdateEvent?.invoke(ListState.Update(loadVideosInteractor.getVideos()))
            }
        }
    }

    fun insertVideo(videoItem: VideoItem) {
        // The loader chooses the index near the current position. InsertPush carries it so the UI
        // can target that slot.
        val index = loadVideosInteractor.insertVideo(videoPosition, videoItem)
        newUpdateEvent?.invoke(ListState.InsertPush(loadVideosInteractor.getVideos(), index))
    }

    override fun setVideos(list: List<VideoItem>) {
    }
}
