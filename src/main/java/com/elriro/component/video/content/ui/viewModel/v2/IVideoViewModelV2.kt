/*
 * Defines what a video feed view model offers. It exposes the current position, item and list, and
 * accepts new lists, with optional params and a start position. It also takes follow and
 * comment-count updates, ratings, video inserts, user blocking and position changes.
 */
package com.elriro.component.video.content.ui.viewModel.v2

import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams
import com.elriro.component.video.content.ui.data.RateUIData
import com.elriro.video.rate.data.RatingEnum

interface IVideoViewModelV2 {

    val videoPosition: Int
    /**
     * Nullable, so callers must handle the case where there is no current item.
     */
    val videoItem: VideoItem?
    val videos: List<VideoItem>

    fun blockUserVideos(userId: Long)

    /**
     * The fullest overload, taking the list, its params and a start position.
     */
    fun setVideos(
        list: List<VideoItem>,
        method: VideoParams,
        position: Int
    )

    fun setVideos(list: List<VideoItem>, method: VideoParams)

    fun setVideos(list: List<VideoItem>)

    fun setMethod(method: VideoParams)

    fun onFollowingsChanged(list: List<AuthorLiteData>)

    fun onFollowingChanged(authorLiteData: AuthorLiteData)

    fun changeCommentCount(videoId: String, count: Long)

    /**
     * The event callback receives a RatingEnum.
     */
    fun rateVideo(rateUIData: RateUIData, event: (RatingEnum) -> Unit)

    /**
     * One overload inserts by id at a given position, the other inserts a whole VideoItem.
     */
    fun insertVideo(videoId: String, position: Int)

    fun insertVideo(videoItem: VideoItem)

    fun positionChanged(position: Int)
}
