/*
 * Shows a VotTak ad as a list item. Binding and each player lifecycle call are passed straight to
 * votTakAdView, which holds all ad and playback state.
 */
package com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.linear

import com.prinotra.vottak.ads.local.ui.data.VotTakAd
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.BaseVideosViewHolder
import com.elriro.component.video.content.ui.databinding.RecyclerItemVideoAdVotTakBinding

class VotTakAdViewHolder(
    val binding: RecyclerItemVideoAdVotTakBinding
) : BaseVideosViewHolder(binding.root) {

    override fun onBind(videoItem: VideoItem) {
        (videoItem as? VideoItem.Ads)?.let { it.adsData.ad as? VotTakAd }?.let {
            binding.votTakAdView.submitData(it)
        }
    }

    override fun playVideo() {
        binding.votTakAdView.play()
    }

    override fun detachPlayer() {
        binding.votTakAdView.detach()
    }

    override fun destroyPlayer() {
        binding.votTakAdView.destroy()
    }

    override fun videoItemChanged(videoItem: VideoItem) {
        // Unlike most holders here, a change notice refreshes the ad view.
        binding.votTakAdView.refresh()
    }

}
