/*
 * Shows a native AppLovin ad from an Ads item in the root view and keeps its id, so later play and
 * destroy calls reach the root through that id. videoItemChanged and detachPlayer do nothing. play
 * and destroy do nothing until onBind has stored an id.
 */
package com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.ad.linear.applovin

import com.prinotra.vottak.ads.common.models.NativeAdData
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.BaseVideosViewHolder
import com.elriro.component.video.content.ui.databinding.RecyclerItemVideoAdNativeApplovinBinding

@Suppress("MemberVisibilityCanBePrivate", "unused")
class AppLovinNativeAdViewHolder(
    private val binding: RecyclerItemVideoAdNativeApplovinBinding
) : BaseVideosViewHolder(binding.root) {

    /**
     * Set by onBind and cleared by destroyPlayer; while it is null, playVideo and destroyPlayer do
     * nothing.
     */
    private var adId: String? = null

    init {
        // The holder is never recycled, so each bound ad keeps its own view.
        setIsRecyclable(false)
    }

    override fun onBind(videoItem: VideoItem) {
        (videoItem as? VideoItem.Ads)?.adsData?.ad
            ?.let { ad -> ad as? NativeAdData.AppLovin }
            ?.let { ad ->
                adId = ad.id
                // Non-Ads items, or ads that are not NativeAdData.AppLovin, leave both adId and
                // the view unchanged.
                binding.root.init(ad)
            }
    }

    override fun videoItemChanged(videoItem: VideoItem) = Unit

    override fun playVideo() {
        adId?.let(binding.root::play)
    }

    override fun detachPlayer() = Unit

    override fun destroyPlayer() {
        adId?.let(binding.root::destroy)
        // Cleared so that a second destroyPlayer, or a later playVideo, does nothing.
        adId = null
    }
}
