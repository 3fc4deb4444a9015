/*
 * Binds a video item through VideoViewHolder and, when the item is an AdsBanner carrying a
 * MaxAdView, moves that ad view into the holder's own container. onBind always runs the parent
 * bind first and only then adds the ad. destroyPlayer destroys the container before the parent
 * tears down its player.
 */
package com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.ad.linear.applovin

import android.view.ViewGroup

import com.applovin.mediation.ads.MaxAdView
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.adapter.main.VideosRecyclerData
import com.elriro.component.video.content.ui.adapter.main.viewHolder.video.linear.VideoViewHolder
import com.elriro.component.video.content.ui.databinding.RecyclerItemVideoAdBannerNewApplovinBinding

@Suppress("MemberVisibilityCanBePrivate")
class AppLovinBannerAdNewViewHolder(
    private val binding: RecyclerItemVideoAdBannerNewApplovinBinding,
    videosRecyclerData: VideosRecyclerData
) : VideoViewHolder(binding.includeVideo, videosRecyclerData, binding.root) {

    /**
     * Items that are not AdsBanner, a null ad, or an ad that is not a MaxAdView get only the
     * parent video bind and leave the container as it was.
     */
    override fun onBind(videoItem: VideoItem) {
        super.onBind(videoItem)
        (videoItem as? VideoItem.AdsBanner)?.adsData?.ad
            ?.let { ad -> ad as? MaxAdView }
            ?.let { maxAdView ->
                if (binding.maxAdView.childCount > 0) binding.maxAdView.removeAllViews()
                // Detach the ad view from any previous holder before re-attaching it here
                (maxAdView.parent as ViewGroup?)?.removeAllViews()
                // An Android view can have only one parent, so both containers are emptied first;
                // adding a view that still has a parent throws IllegalStateException.
                binding.maxAdView.addView(maxAdView)
            }
    }

    override fun destroyPlayer() {
        // The container is destroyed before the parent releases its player.
        binding.maxAdView.destroy()
        super.destroyPlayer()
    }
}
