/*
 * Contract for video feed logic: it holds the current list, finds items by position, and applies
 * comments, ratings, promo insertion and user blocking through suspend calls. Changed items are
 * reported back through the given callbacks.
 */
package com.elriro.component.video.content.domain.interactor

import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.video.rate.data.RatingClickType
import com.elriro.video.rate.data.RatingEnum

interface IVideoInteractor {

    var updateListEvent: (List<VideoItem>) -> Unit

    fun getVideoItemByPosition(position: Int): VideoItem

    fun getCurrentVideoItem(): VideoItem

    fun setVideos(list: List<VideoItem>)

    /**
     * This overload also takes the token for fetching the next page.
     */
    fun setVideos(list: List<VideoItem>, nextPageToken: String)

    suspend fun positionChanged(position: Int)

    suspend fun includePremiumPromo(videoId: String, offset: Int, event: () -> Unit)

    suspend fun changeCommentCount(videoId: String, count: Long, event: (VideoItem, Int) -> Unit)

    suspend fun changeRating(
        videoData: VideoData,
        playTime: Long,
        ratingClickType: RatingClickType,
        event: (currentItem: VideoItem, newValue: RatingEnum) -> Unit
    )

    suspend fun blockUserVideos(userId: Long)

}
