/*
 * Lays a Compose ad-free banner over the video layout that VideoViewHolder binds. onBind and
 * videoItemChanged both go through changeBannerStatus. For a NotSkippableAd banner it sets the
 * canPlayVideo gate and the banner's visibility, then calls playVideo, which reaches the parent
 * player only when the gate is open. A blocked banner is therefore shown and keeps the video from
 * starting. The banner's buttons send purchase and cancel clicks for the bound item to
 * videosRecyclerData.
 */
package com.elriro.component.video.content.ui.adapter.main.viewHolder.paywall.linear

import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.elriro.component.paywall.domain.models.AdFreePaywallType
import com.elriro.component.paywall.ui.components.ad_free.AdFreePaywallBanner
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.adapter.main.VideosRecyclerData
import com.elriro.component.video.content.ui.adapter.main.viewHolder.video.linear.VideoViewHolder
import com.elriro.component.video.content.ui.databinding.RecyclerItemPaywallAdFreeBinding
import com.elriro.uikit.compose.theme.VotTakTheme

internal class AdFreePaywallViewHolder(
    private val binding: RecyclerItemPaywallAdFreeBinding,
    private val videosRecyclerData: VideosRecyclerData
):VideoViewHolder(binding.includeVideo, videosRecyclerData, binding.root) {

    /**
     * Starts false, so playback stays off until a NotSkippableAd that is not blocked arrives.
     * Promo banners leave the gate unchanged.
     */
    private var canPlayVideo = false

    override fun onBind(videoItem: VideoItem) {
        if(videoItem is VideoItem.AdFreePaywall) {
            // The parent binds the video before changeBannerStatus, whose playVideo call may start
            // it.
            super.onBind(videoItem)
            changeBannerStatus(videoItem)
            // Empty listener makes the banner consume taps itself
            binding.paywallItemComposeView.setOnClickListener {

            }
            binding.paywallItemComposeView.apply {
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
                )
                setContent {
                    VotTakTheme {
                        // The cancel button is hidden only for NotSkippableAd. Promo and any other
                        // type show it.
                        AdFreePaywallBanner(
                            onRemoveAdsClick = {
                                videosRecyclerData.adFreePaywallPuchaseClicked(videoItem)
                            },
                            showCancelButton = videoItem.bannerType !is AdFreePaywallType.NotSkippableAd,
                            onCancelClick = { videosRecyclerData.adFreePaywallCancelClicked(videoItem) }
                        )
                    }
                }
            }
        }
    }

    override fun playVideo() {
        // All playback requests, including those from the parent, are dropped while the gate is
        // closed.
        if(canPlayVideo) {
            super.playVideo()
        }
    }

    override fun videoItemChanged(videoItem: VideoItem) {
        // Banner state and the gate are refreshed from the new item before the parent handles the
        // change.
        if(videoItem is VideoItem.AdFreePaywall) {
            changeBannerStatus(videoItem)
            super.videoItemChanged(videoItem)
        }
    }

    /**
     * With NotSkippableAd and isBlocked=true, the gate is closed, the banner is VISIBLE, and
     * playVideo does nothing. With isBlocked=false, the gate is open, the banner is GONE, and the
     * parent starts the video.
     */
    private fun changeBannerStatus(videoItem: VideoItem.AdFreePaywall) {
        val bannerType = videoItem.bannerType
        if(bannerType is AdFreePaywallType.NotSkippableAd) {
            canPlayVideo = !bannerType.isBlocked
            binding.paywallItemComposeView.visibility = if (bannerType.isBlocked) View.VISIBLE else View.GONE
            playVideo()
        } else if(bannerType is AdFreePaywallType.Promo) {

        }
    }
}
