/*
 * Extension functions that return an updated copy of a VideoItem with one value changed, or null
 * when the item's subtype has no such value or, for following status, when nothing would change.
 * Each function branches on the subtype and rebuilds the nested data with data-class copy, so the
 * original item is never modified.
 */
package com.elriro.component.video.content.domain.interactor.change

import com.elriro.component.paywall.domain.models.AdFreePaywallType
import com.elriro.component.quiz.domain.models.Answer
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.rate.domain.params.RatingEnum

/**
 * An AdsBanner with null videoData still yields a copy, with videoData left null through the safe
 * call.
 */
fun VideoItem.changeCommentCount(count: Long): VideoItem? = when (this) {
    is VideoItem.AdsBanner -> copy(videoData = videoData?.copy(comments = count),
                                   adsData = adsData)
    is VideoItem.TrustedVideo -> copy(videoData = videoData.copy(comments = count))
    is VideoItem.Video -> copy(videoData = videoData.copy(comments = count),
                               returnParam = returnParam)

    else -> null
}

fun VideoItem.changeRating(rating: RatingEnum): VideoItem? {
    // LIKE adds one to likes and any other rating subtracts one, so 10 likes become 11 or 9; the
    // previous rating is not consulted.
    val like = if (rating == RatingEnum.LIKE) 1 else -1

    return when (this) {
        is VideoItem.AdsBanner -> copy(videoData = videoData?.copy(likes = videoData.likes + like,
                                                                   rating = rating.identifier),
                                       adsData = adsData)
        is VideoItem.TrustedVideo -> copy(videoData = videoData.copy(likes = videoData.likes + like,
                                                                     rating = rating.identifier))
        is VideoItem.Video -> copy(videoData = videoData.copy(likes = videoData.likes + like,
                                                              rating = rating.identifier),
                                   returnParam = returnParam)

        else -> null
    }
}

/**
 * Only TrustedVideo and Video carry this flag; an AdsBanner returns null here.
 */
fun VideoItem.includePremiumPromo(): VideoItem? = when (this) {
    is VideoItem.TrustedVideo -> copy(videoData = videoData.copy(premiumPromoIncluded = true))
    is VideoItem.Video -> copy(videoData = videoData.copy(premiumPromoIncluded = true),
                               returnParam = returnParam)

    else -> null
}

fun VideoItem.changeFollowingStatus(isFollowing: Boolean): VideoItem? {
    // Lambda with receiver shared by both video branches so the author copy is written once.
    val changeFollowing: VideoData.() -> VideoData = { copy(author = author.copy(following = isFollowing)) }

    return when (this) {
        is VideoItem.TrustedVideo -> {
            // Returning null when the status already matches avoids producing an identical copy.
            if (videoData.author.following == isFollowing) null
            else copy(videoData = videoData.changeFollowing())
        }
        is VideoItem.Video -> {
            if (videoData.author.following == isFollowing) null
            else copy(videoData = videoData.changeFollowing())
        }
        else -> null
    }
}

/**
 * A NotSkippableAd is always rebuilt with isBlocked false, whatever it held before; a Promo banner
 * yields null.
 */
@Suppress("CascadeIf")
fun VideoItem.unlockBanner(): VideoItem? {
    return when (this) {
        is VideoItem.AdFreePaywall -> when (bannerType) {
            is AdFreePaywallType.NotSkippableAd -> copy(bannerType =
                                                        AdFreePaywallType.NotSkippableAd(isBlocked = false))
            is AdFreePaywallType.Promo -> null
        }
        else -> null
    }
}

/**
 * This and answerQuiz below only touch Quiz items; every other subtype yields null.
 */
fun VideoItem.skipQuiz(): VideoItem? = when (this) {
    is VideoItem.Quiz -> copy(quizData = quizData.copy(isSkipped = true))
    else -> null
}

fun VideoItem.answerQuiz(answer: Answer): VideoItem? = when (this) {
    is VideoItem.Quiz -> copy(quizData = quizData.copy(answer = answer))
    else -> null
}
