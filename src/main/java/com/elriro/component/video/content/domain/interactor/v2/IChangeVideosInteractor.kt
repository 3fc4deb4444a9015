/*
 * Declares the operations that change a video list held behind this interface. They cover
 * replacing the list and its VideoParams, updating a rating, comment counts and author follow
 * state, and inserting items. Most members suspend, so they must be called from a coroutine.
 */
package com.elriro.component.video.content.domain.interactor.v2

import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams
import com.elriro.video.rate.data.RatingClickType
import com.elriro.video.rate.data.RatingEnum

interface IChangeVideosInteractor {

    val currentVideoParam: VideoParams?
    val videos: List<VideoItem>

    /**
     * Three overloads let a caller replace the list with or without new parameters and a position.
     */
    suspend fun setVideos(videos: List<VideoItem>, method: VideoParams, position: Int)
    suspend fun setVideos(videos: List<VideoItem>, method: VideoParams)
    suspend fun setVideos(videos: List<VideoItem>)
    suspend fun setRequestMethod(paramsVideo: VideoParams)
    suspend fun setMethod(method: VideoParams)

    suspend fun blockUserVideos(currentVideoSocialId: Long)
    /**
     * The caller supplies a callback that accepts a RatingEnum value.
     */
    suspend fun changeRating(
        video: VideoData,
        playTime: Long,
        clickType: RatingClickType,
        sendEventAction: (RatingEnum) -> Unit
    )

    suspend fun changeCommentCount(videoId: String, value: Long)
    suspend fun changeFollowing(lite: AuthorLiteData)
    suspend fun followingsChanged(following: List<AuthorLiteData>)

    /**
     * It has a no-op default body, so implementers may leave it out.
     */
    suspend fun requestNewVideos(position: Int) = Unit

    /**
     * Unlike the other insert, this overload does not suspend and returns an Int.
     */
    fun insertVideo(video: VideoItem, position: Int): Int
    suspend fun insertVideo(videoId: String, position: Int)

    suspend fun tryIncludePremiumPromo(countFromSystemStart: Int)

}
