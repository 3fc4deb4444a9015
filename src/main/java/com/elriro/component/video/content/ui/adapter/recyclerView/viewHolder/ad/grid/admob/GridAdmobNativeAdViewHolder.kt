/*
 * Hosts an AdMob native ad in a video grid by handing the ad to a custom grid view and driving its
 * playback by ad id. onBind stores the id, and playVideo, detachPlayer and destroyPlayer forward
 * play, pause and destroy for that id. destroyPlayer clears the id, so later calls do nothing
 * until the next bind.
 */
package com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.ad.grid.admob

import com.prinotra.vottak.ads.common.models.NativeAdData
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.BaseVideosViewHolder
import com.elriro.component.video.content.ui.databinding.RecyclerItemGridAdNativeAdmobBinding

class GridAdmobNativeAdViewHolder(
    val binding: RecyclerItemGridAdNativeAdmobBinding,
    private val itemClick: (Int) -> Unit
) : BaseVideosViewHolder(binding.root) {
    private var adId: String? = null

    override fun videoItemChanged(videoItem: VideoItem) = Unit

    override fun onBind(videoItem: VideoItem) {
        if (videoItem is VideoItem.Ads) {
            // A non-AdMob ad returns early and leaves adId from the previous bind unchanged.
            val admobData = videoItem.adsData.ad as? NativeAdData.Admob ?: return
            adId = admobData.id
            binding.gridAdmobView.apply {
                init(admobData)
                onAdClicked = {
                    itemClick.invoke(absoluteAdapterPosition)
                }
            }
        }

    }

    override fun playVideo() {
        adId?.let {
            binding.gridAdmobView.play(it)
        }
    }

    override fun detachPlayer() {
        adId?.let {
            binding.gridAdmobView.pause(it)
        }
    }

    override fun destroyPlayer() {
        adId?.let {
            binding.gridAdmobView.destroy(it)
        }
        // Cleared so that a later play or detach can't act on an ad that has been destroyed.
        adId = null
    }

}
