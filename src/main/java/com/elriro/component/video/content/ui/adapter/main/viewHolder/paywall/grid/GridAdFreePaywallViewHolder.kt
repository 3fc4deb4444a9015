/*
 * Shows an ad-free paywall as a Compose grid item in place of a video. onBind fills the view's
 * Compose content only for VideoItem.AdFreePaywall, and a tap on the item passes that item to
 * recyclerData's purchase callback. The player hooks of the base class have nothing to act on
 * here, so they are left empty.
 */
package com.elriro.component.video.content.ui.adapter.main.viewHolder.paywall.grid

import androidx.compose.ui.platform.ViewCompositionStrategy
import com.elriro.component.paywall.ui.components.ad_free.GridAdFreePaywallItem
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.adapter.main.VideosRecyclerData
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.BaseVideosViewHolder
import com.elriro.component.video.content.ui.databinding.RecyclerItemGridPaywallAdFreeBinding
import com.elriro.uikit.compose.theme.VotTakTheme

internal class GridAdFreePaywallViewHolder(
    private val binding: RecyclerItemGridPaywallAdFreeBinding,
   private val recyclerData: VideosRecyclerData
) : BaseVideosViewHolder(binding.root) {
    override fun onBind(videoItem: VideoItem) {
        // Items of any other type leave the view with whatever content it last held.
        if(videoItem is VideoItem.AdFreePaywall) {
            with(binding.paywallItemComposeView) {
                // The composition is released when the view leaves the window or the holder drops
                // out of the recycled pool, so each bind to a reused holder sets fresh content.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
                )
                setContent {
                    VotTakTheme {
                        GridAdFreePaywallItem {
                            recyclerData.adFreePaywallPuchaseClicked(videoItem)
                        }
                    }
                }
            }
        }
    }

    override fun destroyPlayer() {
    }

    override fun detachPlayer() {
    }

    override fun playVideo() {
    }

    override fun videoItemChanged(videoItem: VideoItem) {
    }
}
