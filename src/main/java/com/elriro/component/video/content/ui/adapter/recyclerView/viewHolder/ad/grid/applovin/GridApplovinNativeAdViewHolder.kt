/*
 * Binds an AppLovin native ad into a grid cell and forwards play and destroy to the ad view using
 * the ad id taken at bind time. Detach and item changes are ignored. playVideo and destroyPlayer
 * do nothing until onBind has stored an id.
 */
package com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.ad.grid.applovin

import com.prinotra.vottak.ads.applovin.ui.template.GridAppLovinTemplateNativeView
import com.prinotra.vottak.ads.common.models.NativeAdData
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.BaseVideosViewHolder
import com.elriro.component.video.content.ui.databinding.RecyclerItemGridAdNativeApplovinBinding

class GridApplovinNativeAdViewHolder(
    val binding: RecyclerItemGridAdNativeApplovinBinding,
    private val itemClick: (Int) -> Unit,
) : BaseVideosViewHolder(binding.root) {
    /**
     * Cleared by destroyPlayer, so a later play does nothing until the next bind.
     */
    private var adId: String? = null
    override fun onBind(videoItem: VideoItem): Unit = with(binding) {
        when (videoItem) {
            is VideoItem.Ads -> {
                (videoItem.adsData.ad as? NativeAdData.AppLovin)?.let { adsData ->
                    adId = adsData.id
                    gridApplovinView.init(adsData)
                    // The position is read when the click happens, so it stays correct if items
                    // have moved since binding.
                    gridApplovinView.onAdClicked = { itemClick(absoluteAdapterPosition) }
                }
            }

            else -> Unit
        }
    }

    override fun playVideo(): Unit = with(binding) {
        adId?.let { gridApplovinView.play(it) }
    }

    override fun detachPlayer() = Unit

    override fun destroyPlayer() = with(binding) {
        adId?.let { gridApplovinView.destroy(it) }
        adId = null
    }

    override fun videoItemChanged(videoItem: VideoItem) = Unit
}
