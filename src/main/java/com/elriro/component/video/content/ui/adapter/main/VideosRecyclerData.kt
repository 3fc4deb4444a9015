/*
 * Bundles one IPlayerEventInteractor with a set of callback lambdas into a single immutable value;
 * the callbacks receive a list position, an id, VideoData, VideoItem, author data or a quiz
 * answer, or nothing at all.
 */
package com.elriro.component.video.content.ui.adapter.main

import com.prinotra.vottak.video.player.event.domain.IPlayerEventInteractor
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.component.quiz.domain.models.Answer
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.models.RateUIData

/**
 * Every property is a val with no default, so a caller must supply each callback at construction,
 * and copy() can swap just one. The generated equals and hashCode compare the lambda objects
 * themselves, so two instances built from separately created lambdas usually differ even when they
 * behave alike.
 */
data class VideosRecyclerData(
    val playerEventInteractor: IPlayerEventInteractor,
    val playerReady: (position: Int) -> Unit,
    val shareVideoClicked: (id: VideoData) -> Unit,
    val rateVideoClicked: (info: RateUIData) -> Unit,
    val commentClicked: (id: String, data: VideoData) -> Unit,
    val authorAvatarClicked: () -> Unit,
    val onCategoryClicked: (categoryId: Long) -> Unit,
    val hashTagClicked: (categoryId: String) -> Unit,
    val changeToGridClicked: () -> Unit,
    val gridItemClicked: (position: Int) -> Unit,
    val onCollectionClicked: (playlistId: Long) -> Unit,
    val premiumPromoAnimClicked: () -> Unit,
    val followClicked: (AuthorLiteData) -> Unit,
    val premiumIconClicked: (AuthorLiteData) -> Unit,
    val streamClicked: () -> Unit,
    val adFreePaywallPuchaseClicked: (video: VideoItem) -> Unit,
    val adFreePaywallCancelClicked: (video: VideoItem) -> Unit,
    val quizAnswerClicked: (quiz: VideoItem.Quiz, answer: Answer) -> Unit,
    val quizSkipClicked: (quiz: VideoItem.Quiz) -> Unit,
)
