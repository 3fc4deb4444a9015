/*
 * Holds the player event interactor and every callback the video list needs, so the list takes one
 * value instead of many parameters.
 */
package com.elriro.component.video.content.ui.adapter.recyclerView

import com.prinotra.vottak.video.player.event.domain.IPlayerEventInteractor
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.component.video.content.ui.data.RateUIData

/**
 * Each click is passed on as a plain value, such as a video, rate, id, position, hashtag or
 * author, and the receiver decides what to do with it.
 */
data class VideosRecyclerData(
    /*Video controls*/
    val playerEventInteractor: IPlayerEventInteractor,
    val shareVideoClick: (video: VideoData) -> Unit,
    val rateVideoClick: (rate: RateUIData) -> Unit,
    val commentClick: (video: VideoData) -> Unit,
    val authorAvatarClick: () -> Unit,
    val playerReady: (position: Int) -> Unit,

    val onCategoryClicked: (categoryId: Long) -> Unit,
    val hashTagClicked: (hashTag: String) -> Unit,
    val changeToGridClicked: () -> Unit,
    val gridItemClicked: (position: Int) -> Unit,
    val onCollectionClicked: (collectionId: Long) -> Unit,

    // Premium promo
    val premiumPromoAnimClicked: () -> Unit,

    // Follow Callback
    val followClicked: (follow: AuthorLiteData) -> Unit

)
