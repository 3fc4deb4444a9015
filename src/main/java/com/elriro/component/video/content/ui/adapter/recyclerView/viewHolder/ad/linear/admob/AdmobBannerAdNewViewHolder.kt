/*
 * Reuses the regular video holder's binding and adds an AdMob banner container beside it. onBind
 * first runs the video bind, then moves the banner view from the item into the holder's container.
 * Each lifecycle override pairs a banner resume, pause or destroy with the matching video call,
 * while item changes go to the video holder alone.
 */
package com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.ad.linear.admob

import android.view.ViewGroup
import com.google.android.gms.ads.AdView
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.adapter.main.VideosRecyclerData
import com.elriro.component.video.content.ui.adapter.main.viewHolder.video.linear.VideoViewHolder
import com.elriro.component.video.content.ui.databinding.RecyclerItemVideoAdBannerNewAdmobBinding

@Deprecated(message = "deprecated not used")
class AdmobBannerAdNewViewHolder(
    private val binding: RecyclerItemVideoAdBannerNewAdmobBinding,
    videosRecyclerData: VideosRecyclerData,
) : VideoViewHolder(binding.includeVideo, videosRecyclerData, binding.root) {

    override fun onBind(videoItem: VideoItem): Unit = with(binding) {
        super.onBind(videoItem)
        when (videoItem) {
            is VideoItem.AdsBanner -> {
                (videoItem.adsData.ad as? AdView)?.let { adsData ->
                    if (adView.childCount > 0) adView.removeAllViews()
                    (adsData.parent as ViewGroup?)?.removeAllViews()
                    adView.addView(adsData)
                }
            }
            else -> Unit
        }
    }

    override fun playVideo() {
        binding.adView.resume()
        super.playVideo()
    }

    override fun detachPlayer() {
        binding.adView.pause()
        super.detachPlayer()
    }

    override fun destroyPlayer() {
        binding.adView.destroy()
        super.destroyPlayer()
    }
}
