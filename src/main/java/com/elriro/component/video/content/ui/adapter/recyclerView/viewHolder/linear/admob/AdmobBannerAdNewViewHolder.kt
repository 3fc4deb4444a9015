/*
 * A video row with an AdMob banner. The video part is handled by VideoViewHolder through
 * binding.includeVideo, and the banner is held in binding.adView. Each lifecycle call acts on the
 * banner first and then hands off to the superclass, so the banner resumes, pauses and is
 * destroyed together with the video player.
 */
package com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.linear.admob

import android.view.ViewGroup
import com.google.android.gms.ads.AdView
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.adapter.recyclerView.VideosRecyclerData
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.linear.VideoViewHolder
import com.elriro.component.video.content.ui.databinding.RecyclerItemVideoAdBannerNewAdmobBinding

class AdmobBannerAdNewViewHolder(
    private val binding: RecyclerItemVideoAdBannerNewAdmobBinding,
    videosRecyclerData: VideosRecyclerData
) : VideoViewHolder(
    binding.includeVideo,
    videosRecyclerData,
    binding.root
) {

    override fun onBind(videoItem: VideoItem) {
        with(binding) {
            // The video part is bound first, even when the item is not an AdsBanner, so the row
            // always gets its video content.
            super.onBind(videoItem)
            (videoItem as? VideoItem.AdsBanner)?.let {
                (it.adsData.ad as? AdView)?.let { bannerAdmobView ->
                    if (adView.childCount > 0) adView.removeAllViews()
                    // the banner view may still be attached to a previous holder
                    bannerAdmobView.parent?.let { parent ->
                        (parent as ViewGroup).removeAllViews()
                    }
                    // The container was emptied above, so it holds at most one banner after each
                    // bind.
                    adView.addView(bannerAdmobView)
                }
            }
        }
    }

    override fun playVideo() {
        with(binding) {
            adView.resume()
            // The banner resumes before the video starts.
            super.playVideo()
        }
    }

    override fun detachPlayer() {
        with(binding) {
            adView.pause()
            super.detachPlayer()
        }

    }

    override fun destroyPlayer() {
        with(binding) {
            // The banner is destroyed before the superclass tears down the video player.
            adView.destroy()
            super.destroyPlayer()
        }
    }
}
