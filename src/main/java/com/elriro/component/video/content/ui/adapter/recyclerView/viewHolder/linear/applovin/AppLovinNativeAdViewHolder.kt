/*
 * Shows an AppLovin native ad in a list row that plays no video, so the playback hooks do nothing.
 * onBind takes the ad and its loader from an Ads item whose ad is AppLovinNativeAdData, hands both
 * to the root view's init, then fires the onShown callback. destroyPlayer releases the root view.
 */
package com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.linear.applovin

import com.prinotra.vottak.ads.applovin.data.nativeAd.AppLovinNativeAdData
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.BaseVideosViewHolder
import com.elriro.component.video.content.ui.databinding.RecyclerItemVideoAdNativeApplovinBinding

internal class AppLovinNativeAdViewHolder(
    private val binding: RecyclerItemVideoAdNativeApplovinBinding
) : BaseVideosViewHolder(binding.root) {

    override fun playVideo() = Unit
    override fun detachPlayer() = Unit
    override fun videoItemChanged(videoItem: VideoItem) = Unit

    override fun onBind(videoItem: VideoItem) {
        (videoItem as? VideoItem.Ads)?.adsData?.takeIf {
            it.ad is AppLovinNativeAdData
        }?.let {
            (it.ad as AppLovinNativeAdData).let { nativeAdData ->
                val ad = nativeAdData.ad ?: return@let
                // If either the ad or its loader is null, binding stops here, so init is not
                // called and onShown does not fire.
                val adLoader = nativeAdData.adLoader ?: return@let

                binding.root.init(ad, adLoader)
                nativeAdData.onShown?.invoke()
            }
        }
    }

    override fun destroyPlayer() {
        binding.root.destroy()
    }
}
