/*
 * Places an AdMob banner view carried by an Ads item into the holder's container. The banner's
 * resume, pause and destroy are tied to the holder's play, detach and destroy calls.
 */
package com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.ad.linear.admob

import android.view.ViewGroup
import com.google.android.gms.ads.AdView
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.BaseVideosViewHolder
import com.elriro.component.video.content.ui.databinding.RecyclerItemVideoAdBannerBinding

@Deprecated(message = "deprecated")
class AdmobBannerAdViewHolder(
    private val binding: RecyclerItemVideoAdBannerBinding,
) : BaseVideosViewHolder(binding.root) {
    override fun onBind(videoItem: VideoItem) {
        binding.apply {
            when (videoItem) {
                is VideoItem.Ads -> {
                    (videoItem.adsData.ad as? AdView)?.let { adsData ->
                        if (adView.childCount > 0) adView.removeAllViews()
                        (adsData.parent as ViewGroup?)?.removeAllViews()
                        adView.addView(adsData)
                    }
                }

                else -> {
                }
            }
        }
    }

    override fun playVideo() {
        binding.adView.resume()
    }

    override fun detachPlayer() {
        binding.adView.pause()
    }

    override fun destroyPlayer() {
        binding.adView.destroy()
    }

    override fun videoItemChanged(videoItem: VideoItem) = Unit
}
