package com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.linear.admob

import android.view.ViewGroup
import com.google.android.gms.ads.AdView
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.BaseVideosViewHolder
import com.elriro.component.video.content.ui.databinding.RecyclerItemVideoAdBannerBinding

/**
 * Shows only an AdMob banner for Ads items. The item's AdView is placed inside binding.adView, and
 * play, detach and destroy map to resume, pause and destroy on that container.
 */
@Deprecated("deprecated")
class AdmobBannerAdViewHolder(
    private val binding: RecyclerItemVideoAdBannerBinding
) : BaseVideosViewHolder(binding.root) {

    override fun onBind(videoItem: VideoItem) {
        with(binding) {
            (videoItem as? VideoItem.Ads)?.let {
                (it.adsData.ad as? AdView)?.let { bannerAdmobView ->
                    if (adView.childCount > 0) adView.removeAllViews()
                    // the banner view may still be attached to a previous holder
                    bannerAdmobView.parent?.let { parent ->
                        (parent as ViewGroup).removeAllViews()
                    }
                    // This follows the earlier clearing of both the container and the banner's old
                    // parent, so the banner ends up with a single parent.
                    adView.addView(bannerAdmobView)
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

    override fun videoItemChanged(videoItem: VideoItem) {
    }
}
