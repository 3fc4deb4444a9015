/*
 * Shows an AdMob NativeAd. The binding's root view receives the ad on bind and the play, pause and
 * destroy calls for each lifecycle step.
 */
package com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.linear.admob

import com.google.android.gms.ads.nativead.NativeAd
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.BaseVideosViewHolder
import com.elriro.component.video.content.ui.databinding.RecyclerItemVideoAdNativeAdmobBinding

class AdmobNativeAdViewHolder(
   private val binding: RecyclerItemVideoAdNativeAdmobBinding
) : BaseVideosViewHolder(binding.root) {

    override fun onBind(videoItem: VideoItem) {
        (videoItem as? VideoItem.Ads)?.let { it.adsData.ad as? NativeAd }?.let {
            binding.root.init(it)
        }
    }

    override fun playVideo() {
        binding.root.play()
    }

    override fun detachPlayer() {
        binding.root.pause()
    }

    override fun destroyPlayer() {
        binding.root.destroy()
    }

    override fun videoItemChanged(videoItem: VideoItem) {
    }

}
