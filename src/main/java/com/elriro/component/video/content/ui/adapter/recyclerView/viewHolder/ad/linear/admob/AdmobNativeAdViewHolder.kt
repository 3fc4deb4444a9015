/*
 * Binds AdMob native ad data into the root view and routes play, pause and destroy to it using the
 * ad id stored at bind time. Lifecycle calls made before a matching bind, or after destroyPlayer
 * clears the id, do nothing.
 */
package com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.ad.linear.admob

import com.prinotra.vottak.ads.common.models.NativeAdData
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.BaseVideosViewHolder
import com.elriro.component.video.content.ui.databinding.RecyclerItemVideoAdNativeAdmobBinding

class AdmobNativeAdViewHolder(
    private val binding: RecyclerItemVideoAdNativeAdmobBinding,
) : BaseVideosViewHolder(binding.root) {
    private var adId: String? = null

    init {
        // Marking the holder non-recyclable keeps RecyclerView from reusing this view for another
        // item, so the native view bound here stays with its ad.
        isRecyclable = false
    }

    override fun onBind(videoItem: VideoItem) = with(binding) {
        when (videoItem) {
            is VideoItem.Ads -> {
                (videoItem.adsData.ad as? NativeAdData.Admob)?.let { newData ->
                    adId = newData.id
                    root.init(newData)
                }
            }

            else -> Unit
        }
    }

    override fun playVideo() {
        adId?.let { binding.root.play(it) }
    }

    override fun detachPlayer() {
        adId?.let { binding.root.pause(it) }
    }

    override fun destroyPlayer() {
        adId?.let { binding.root.destroy(it) }
        adId = null
    }

    override fun videoItemChanged(videoItem: VideoItem) = Unit
}
