/*
 * Shows a VotTak ad item in the linear feed by handing its ad object to the ad view. Every
 * lifecycle call (play, detach, destroy, item change) then goes straight to that view.
 */
package com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.ad.linear

import com.prinotra.vottak.ads.local.ui.data.VotTakAd
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.BaseVideosViewHolder
import com.elriro.component.video.content.ui.databinding.RecyclerItemVideoAdVotTakBinding

class VotTakAdViewHolder(
    val binding: RecyclerItemVideoAdVotTakBinding,
) : BaseVideosViewHolder(binding.root) {
    override fun onBind(videoItem: VideoItem): Unit = with(binding) {
        when (videoItem) {
            is VideoItem.Ads -> (videoItem.adsData.ad as? VotTakAd)?.let(votTakAdView::submitData)
            else -> Unit
        }
    }

    override fun playVideo() = with(binding) {
        votTakAdView.play()
    }

    override fun detachPlayer() = with(binding) {
        votTakAdView.detach()
    }

    override fun destroyPlayer() = with(binding) {
        votTakAdView.destroy()
    }

    override fun videoItemChanged(videoItem: VideoItem) = with(binding) {
        votTakAdView.refresh()
    }
}
