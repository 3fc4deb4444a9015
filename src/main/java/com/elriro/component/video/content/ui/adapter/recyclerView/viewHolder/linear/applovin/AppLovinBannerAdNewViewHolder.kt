/*
 * Shows an AppLovin MAX banner inside a video list row. onBind first runs the base video binding.
 * It then takes the MaxAdView carried by an AdsBanner item, detaches it from any earlier parent
 * and adds it to this row's maxAdView container. destroyPlayer destroys that container before the
 * base teardown runs.
 */
package com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.linear.applovin

import android.view.ViewGroup
import com.applovin.mediation.ads.MaxAdView
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.adapter.recyclerView.VideosRecyclerData
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.linear.VideoViewHolder
import com.elriro.component.video.content.ui.databinding.RecyclerItemVideoAdBannerNewApplovinBinding

internal class AppLovinBannerAdNewViewHolder(
    private val binding: RecyclerItemVideoAdBannerNewApplovinBinding,
    videosRecyclerData: VideosRecyclerData
) : VideoViewHolder(binding.includeVideo, videosRecyclerData, binding.root) {

    override fun onBind(videoItem: VideoItem) {
        super.onBind(videoItem)
        val adView = (videoItem as? VideoItem.AdsBanner)?.adsData?.ad as? MaxAdView

        adView?.run {
            if (binding.maxAdView.childCount > 0) {
                binding.maxAdView.removeAllViews()
            }

            // An Android view can have only one parent, so the ad is cleared out of a previous
            // row's container first; otherwise addView would throw.
            parent?.let { (it as ViewGroup).removeAllViews() }
            binding.maxAdView.addView(this)
        }
    }

    override fun destroyPlayer() {
        binding.maxAdView.destroy()
        super.destroyPlayer()
    }
}
