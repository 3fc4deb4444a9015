/*
 * Contract for video screen view models: the UI calls these methods to rate, block, update comment
 * counts and report position, and some results come back through event callbacks.
 */
package com.elriro.component.video.content.ui.viewModel

import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.data.RateUIData
import com.elriro.video.rate.data.RatingEnum

interface IVideoViewModel {

    fun rateVideo(
        rateUIData: RateUIData,
        event: (VideoItem?, RatingEnum) -> Unit,
    )

    fun blockUserVideos(userId: Long)

    fun changeCommentCount(
        videoId: String,
        count: Long,
        event: (VideoItem?, Int) -> Unit,
    )

    fun positionChanged(position: Int)

    fun getVideoItem(): VideoItem?

}
