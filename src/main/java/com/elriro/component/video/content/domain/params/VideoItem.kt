/*
 * Models each entry a video feed can show as one sealed type: plain and trusted videos, full ads,
 * ad banners with an optional video, streams, ad-free paywall banners and quizzes. Callers branch
 * on the subtype, key lists by id and call toVideoData to reach the video behind an entry, if
 * there is one. The base equals and hashCode compare items by their payload fields, one subtype at
 * a time.
 */
package com.elriro.component.video.content.domain.params

import com.elriro.component.paywall.domain.models.AdFreePaywallType
import com.elriro.component.quiz.domain.models.QuizData
import com.elriro.component.streaming.domain.models.StreamData
import com.prinotra.vottak.ads.domain.adResult.AdsData
import java.util.UUID

sealed class VideoItem {

    data class Video(
        val videoData: VideoData,
        val returnParam: String?
    ) : VideoItem()

    data class Ads(
        val adsData: AdsData
    ) : VideoItem()

    /**
     * videoData may be null; the id then falls back to the ad data's hash code as a string, so a
     * hash of 42 gives the id "42".
     */
    data class AdsBanner(
        val videoData: VideoData?,
        val adsData: AdsData
    ) : VideoItem()

    data class TrustedVideo(
        val videoData: VideoData
    ) : VideoItem()

    data class Stream(
        val streamData: StreamData
    ) : VideoItem()

    /**
     * background is the video played behind the banner; a promo banner has none.
     */
    data class AdFreePaywall(
        val bannerType: AdFreePaywallType,
        val background: VideoData? = null
    ) : VideoItem()

    /**
     * The id is made once and kept by copy, so an answered or skipped quiz is found again.
     */
    data class Quiz(
        val quizData: QuizData,
        val quizId: String = UUID.randomUUID().toString()
    ) : VideoItem()

    /**
     * Identifies the item in a list: the video id for items with a video, else an id of its own.
     */
    val id: String
        get() = when (this) {
            is Video -> videoData.videoId
            is TrustedVideo -> videoData.videoId
            is AdsBanner -> videoData?.videoId ?: adsData.hashCode().toString()
            is Ads -> adsData.hashCode().toString()
            is Stream -> streamData.streamId
            is AdFreePaywall -> when (bannerType) {
                is AdFreePaywallType.Promo -> bannerType.id
                is AdFreePaywallType.NotSkippableAd -> bannerType.id
            }
            is Quiz -> quizId
        }

    /**
     * Only a standalone Ads item counts; an AdsBanner returns false even though it holds ad data.
     */
    fun isAdItem(): Boolean = this is Ads

    /**
     * Gives the video behind an item, or null for items without one: ads, streams, quizzes and a
     * paywall banner with no background.
     */
    fun toVideoData(): VideoData? {
        return when (this) {
            is Video -> videoData
            is AdsBanner -> videoData
            is TrustedVideo -> videoData
            is Ads -> null
            is Stream -> null
            is AdFreePaywall -> background
            is Quiz -> null
        }
    }

    /**
     * Returns true only when both items are the same subtype and the fields checked for it match;
     * Video checks videoData alone, and any mix of subtypes falls through to the final false.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other is Video && this is Video) {
            return other.videoData == videoData
        }
        if (other is TrustedVideo && this is TrustedVideo) {
            return other.videoData == videoData
        }
        if (other is Ads && this is Ads) {
            return other.adsData == adsData
        }
        if (other is Stream && this is Stream) {
            return other.streamData == streamData
        }
        if (other is AdFreePaywall && this is AdFreePaywall) {
            return other.bannerType == bannerType && other.background == background
        }
        if (other is Quiz && this is Quiz) {
            return other.quizData == quizData && other.quizId == quizId
        }
        return false
    }

    /**
     * Combines the fields that equals reads and adds 0 for a missing video, so a banner without
     * one hashes to its ad data alone.
     */
    override fun hashCode(): Int =
        when (this) {
            is Video -> videoData.hashCode()
            is TrustedVideo -> videoData.hashCode()
            is Ads -> adsData.hashCode()
            is AdsBanner -> adsData.hashCode() + (videoData?.hashCode() ?: 0)
            is Stream -> streamData.hashCode()
            is AdFreePaywall -> bannerType.hashCode() + (background?.hashCode() ?: 0)
            is Quiz -> quizData.hashCode() + quizId.hashCode()
        }
}
