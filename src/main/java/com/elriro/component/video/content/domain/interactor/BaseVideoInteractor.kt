/*
 * Keeps an in-memory list of video items and a current position, and applies changes to that list:
 * replacing it, dropping a blocked user's videos, or updating one item's comment count or rating.
 * Each change rewrites allVideos and then passes a copy of the whole list to updateListEvent, if
 * one is set. Comment and rating changes run on the injected dispatcher, and their per-item
 * callback is launched on the main dispatcher.
 */
package com.elriro.component.video.content.domain.interactor

import com.prinotra.vottak.core.coroutine.DispatcherMain
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.video.rate.data.RatingClickType
import com.elriro.video.rate.data.RatingEnum
import com.elriro.video.rate.domain.RatingInteractor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Deprecated("use VideoInteractorV2")
open class BaseVideoInteractor @Inject constructor(
    internal val ratingInteractor: RatingInteractor,
    internal val changeVideoItemInteractor: ChangeVideoItemInteractor,
    private val dispatcher: CoroutineDispatcher,
    @DispatcherMain internal val dispatcherMain: CoroutineDispatcher,
) : IVideoInteractor {

    override var updateListEvent: (List<VideoItem>.() -> Unit)? = null

    protected val allVideos = mutableListOf<VideoItem>()
    protected var position: Int = 0

    override fun setVideos(list: List<VideoItem>) {
        allVideos.clear()
        allVideos.addAll(list)
        // A copy is sent, so listeners never hold the mutable list itself.
        updateListEvent?.invoke(allVideos.toList())
    }

    override fun setVideos(
        list: List<VideoItem>,
        nextPageToken: String?,
    ) {
    }

    override fun getVideoItemByPosition(position: Int) = allVideos.getOrNull(position)

    override fun getCurrentVideoItem() = allVideos.getOrNull(position)

    override suspend fun blockUserVideos(userId: Long) {
        // The list that blockUser returns replaces the stored list completely, and listeners then
        // get a copy of it.
        changeVideoItemInteractor.blockUser(allVideos, userId).let {
            allVideos.clear()
            allVideos.addAll(it)
            updateListEvent?.invoke(allVideos.toList())
        }
    }

    override suspend fun changeCommentCount(
        videoId: String,
        count: Long,
        event: (videoItem: VideoItem, index: Int) -> Unit,
    ) {
        withContext(dispatcher) {
            // When the id is not found, the result is -1 and the block ends with no change and
            // neither callback called.
            val index = changeVideoItemInteractor.findIndexOfVideoItem(allVideos, videoId).takeIf { it != -1 }
                ?: return@withContext
            val changedItem =
                changeVideoItemInteractor.getCommentChangedVideoItem(allVideos[index], count) ?: return@withContext
            allVideos[index] = changedItem
            // The callback is delivered on the main dispatcher
            launch(dispatcherMain) {
                event.invoke(changedItem, index)
            }
            // This runs on the injected dispatcher without waiting for the launched callback, so
            // the two callbacks can run in either order.
            updateListEvent?.invoke(allVideos.toList())
        }
    }

    override suspend fun changeRating(
        videoData: VideoData,
        playTime: Long,
        ratingClickType: RatingClickType,
        event: (videoItem: VideoItem, rating: RatingEnum) -> Unit,
    ) {
        withContext(dispatcher) {
            // The rating is sent first, so it goes out even when the video is not in the local
            // list.
            val rating = ratingInteractor.sendRatingChanged(
                videoData.videoId,
                videoData.rating,
                playTime,
                ratingClickType,
            )
            val index = changeVideoItemInteractor.findIndexOfVideoItem(allVideos, videoData.videoId)
                .takeIf { it != -1 }
                ?: return@withContext
            val changedItem = changeVideoItemInteractor.getRatingChangedVideoItem(allVideos[index], rating)
                ?: return@withContext
            allVideos[index] = changedItem
            // The callback is delivered on the main dispatcher
            launch(dispatcherMain) {
                event.invoke(changedItem, rating)
            }
            updateListEvent?.invoke(allVideos.toList())
        }
    }

    /**
     * This only records the index, with no listener call and no bounds check; an index out of
     * range makes getCurrentVideoItem return null.
     */
    override suspend fun positionChanged(position: Int) {
        this.position = position
    }
}
