/*
 * Applies user-driven changes (rating, comment count, banner unlock, quiz skip or answer) to one
 * item in the mutable video list owned by an injected VideosContainer, then asks the container to
 * notify listeners. Each method switches to the computation dispatcher, finds the item by id and
 * returns quietly when the id is absent or the item's own change method returns null. The rating,
 * banner and quiz updates look up and replace the item inside synchronized(allVideos).
 * changeRating also reports the rating through RatingInteractor, forwards the rated item's data to
 * RecommendationAction and invokes the caller's callback on the main dispatcher.
 */
package com.elriro.component.video.content.domain.interactor.change

import com.prinotra.vottak.core.coroutine.DispatcherMain
import com.prinotra.vottak.core.coroutine.DispatcherComputation
import com.elriro.component.quiz.domain.models.Answer
import com.elriro.component.video.content.domain.RecommendationAction
import com.elriro.component.video.content.domain.interactor.update.VideosContainer
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.rate.domain.RatingInteractor
import com.elriro.component.video.rate.domain.params.RatingClickType
import com.elriro.component.video.rate.domain.params.RatingEnum

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class VideoItemChanger @AssistedInject constructor(
    private val videoItemListUtil: VideoItemListUtil,
    @DispatcherComputation private val dispatcherComputation: CoroutineDispatcher,
    @DispatcherMain private val dispatcherMain: CoroutineDispatcher,
    private val ratingInteractor: RatingInteractor,
    private val recommendationAction: RecommendationAction,
    @Assisted private val videosContainer: VideosContainer
) {

    /**
     * Read from the container on every access, so each method works on whatever list object the
     * container currently exposes.
     */
    private val allVideos: MutableList<VideoItem> get() = videosContainer.allVideos

    suspend fun changeRating(
        videoItemId: String,
        videoData: VideoData,
        playTime: Long,
        ratingClickType: RatingClickType,
        event: (RatingEnum) -> Unit
    ) = withContext(dispatcherComputation) {
        // This index only decides whether to send the rating at all. For example, if it was 5 and
        // an earlier item is removed while the call runs, the item now sits at 4, so this index is
        // not reused for the write.
        val oldVideoItemIndex = videoItemListUtil.findIndexOfVideoItem(allVideos, videoItemId)

        if (oldVideoItemIndex == -1) {
            return@withContext
        }

        val oldVideoItem = allVideos[oldVideoItemIndex]
        // Called outside the lock, so other coroutines may change allVideos while it runs.
        val reaction = ratingInteractor.sendRatingChanged(
            videoData.videoId,
            videoData.rating,
            playTime,
            ratingClickType
        )

        // A null result means the item did not change, so no list update, recommendation or event
        // follows.
        // The list may have changed during the request, so the item is looked up again.
        val updatedVideoItem = synchronized(allVideos) {
            val actualVideoItemIndex = videoItemListUtil.findIndexOfVideoItem(allVideos, videoItemId)
            if (actualVideoItemIndex == -1) return@withContext

            val changedVideoItem = allVideos[actualVideoItemIndex]
                .changeRating(reaction) ?: return@withContext
            allVideos[actualVideoItemIndex] = changedVideoItem
            changedVideoItem
        }

        // When toVideoData yields null, no recommendation is triggered, but the list notification
        // and the callback still happen.
        updatedVideoItem.toVideoData()?.also { motivationData ->
            recommendationAction.onVideoRate(motivationData)
        }

        videosContainer.notifyListUpdated()

        // Runs only after the list was updated and notified, and receives the same reaction that
        // was applied to the item.
        withContext(dispatcherMain) { event.invoke(reaction) }
    }

    /**
     * Uses a single lookup; the index it finds is the one replaced, and a null from
     * changeCommentCount leaves the list untouched and sends no notification.
     */
    suspend fun changeCommentCount(
        videoItemId: String,
        count: Long
    ) = withContext(dispatcherComputation) {
        val oldVideoItemIndex = videoItemListUtil.findIndexOfVideoItem(allVideos, videoItemId)

        if (oldVideoItemIndex == -1) {
            return@withContext
        }

        val oldVideoItem = allVideos[oldVideoItemIndex]
        val updatedVideoItem = oldVideoItem.changeCommentCount(count) ?: return@withContext
        allVideos[oldVideoItemIndex] = updatedVideoItem
        videosContainer.notifyListUpdated()
    }

    /**
     * Only videoItem.id is used; the current list entry, not the passed instance, is what gets
     * changed.
     */
    suspend fun unlockBanner(videoItem: VideoItem) = withContext(dispatcherComputation) {
        synchronized(allVideos) {
            val actualVideoItemIndex = videoItemListUtil.findIndexOfVideoItem(allVideos, videoItem.id)
            if (actualVideoItemIndex == -1) return@withContext

            // The elvis return fires before the assignment, so a null result keeps the old item
            // and skips notifyListUpdated.
            allVideos[actualVideoItemIndex] = allVideos[actualVideoItemIndex]
                .unlockBanner() ?: return@withContext
            // The notification is sent while the lock on allVideos is still held.
            videosContainer.notifyListUpdated()
        }
    }

    /**
     * Whether the quiz can be skipped is decided by VideoItem.skipQuiz; a null result means
     * nothing is stored or notified.
     */
    suspend fun skipQuiz(videoItemId: String) = withContext(dispatcherComputation) {
        synchronized(allVideos) {
            val actualVideoItemIndex = videoItemListUtil.findIndexOfVideoItem(allVideos, videoItemId)
            if (actualVideoItemIndex == -1) return@withContext

            allVideos[actualVideoItemIndex] = allVideos[actualVideoItemIndex]
                .skipQuiz() ?: return@withContext

            videosContainer.notifyListUpdated()
        }
    }

    /**
     * Follows the same locked find, replace and notify steps as skipQuiz, with
     * VideoItem.answerQuiz deciding from the answer whether anything changes.
     */
    suspend fun answerQuiz(videoItemId: String, answer: Answer) = withContext(dispatcherComputation) {
        synchronized(allVideos) {
            val actualVideoItemIndex = videoItemListUtil.findIndexOfVideoItem(allVideos, videoItemId)
            if (actualVideoItemIndex == -1) return@withContext

            allVideos[actualVideoItemIndex] = allVideos[actualVideoItemIndex]
                .answerQuiz(answer) ?: return@withContext

            videosContainer.notifyListUpdated()
        }
    }
}
