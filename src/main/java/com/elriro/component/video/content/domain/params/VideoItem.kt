package com.elriro.component.video.content.domain.params

import com.prinotra.vottak.ads.domain.adResult.AdsData

sealed class VideoItem {

    data class Video(
        val videoData: VideoData,
        val returnParam: String?
    ) : VideoItem()

    data class Ads(
        val adsData: AdsData
    ) : VideoItem()

    data class AdsBanner(
        val videoData: VideoData?,
        val adsData: AdsData
    ) : VideoItem()

    data class TrustedVideo(
        val videoData: VideoData
    ) : VideoItem()

    /**
     * Only plain Ads counts as an ad item; AdsBanner returns false even though it also carries
     * adsData.
     */
    fun isAdItem(): Boolean = this is Ads

    fun toVideoData(): VideoData? {
        // This when has no else branch, so a new VideoItem subclass will not compile until it is
        // handled here. Ads is the only case with no video data and returns null.
        return when (this) {
            is Video -> videoData
            is AdsBanner -> videoData
            is TrustedVideo -> videoData
            is Ads -> null
        }
    }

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
        return false
    }

    override fun hashCode(): Int =
        when (this) {
            is Video -> videoData.hashCode()
            is TrustedVideo -> videoData.hashCode()
            is Ads -> adsData.hashCode()
            is AdsBanner -> adsData.hashCode() + (videoData?.hashCode() ?: 0)
        }
}
