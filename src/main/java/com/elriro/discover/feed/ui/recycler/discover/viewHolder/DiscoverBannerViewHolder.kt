/*
 * Binds a DiscoverItem.Banner row as a horizontal, page-snapping carousel. Each bind installs a
 * new BannerRecyclerViewAdapter for the item's list, and a banner tap calls discoverClick with the
 * id and videos the adapter passes back and a fixed position of 0. Items of any other type leave
 * the views as they were.
 */
package com.elriro.discover.feed.ui.recycler.discover.viewHolder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper

import com.prinotra.vottak.ui.kit.extentions.dpToPx
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.discover.feed.databinding.RecyclerItemDiscoverBannerBinding
import com.elriro.discover.feed.domain.data.DiscoverItem
import com.elriro.discover.feed.ui.recycler.banner.BannerItemDecorator
import com.elriro.discover.feed.ui.recycler.banner.BannerRecyclerViewAdapter

class DiscoverBannerViewHolder(
    private val binding: RecyclerItemDiscoverBannerBinding,
    private val discoverClick: (collectionId: Long, position: Int, videos: List<VideoData>) -> Unit
) : BaseDiscoverViewHolder(binding.root) {

    /**
     * One snap helper per holder; attaching it makes it the carousel's fling listener, which the
     * null check below relies on.
     */
    private val pagerSnapHelper = PagerSnapHelper()
    override fun onBind(discoverItem: DiscoverItem) {
        with(binding) {
            if (discoverItem is DiscoverItem.Banner) {
                recyclerBanner.adapter =
                    BannerRecyclerViewAdapter(discoverItem.list) { id, videos ->
                        discoverClick(id, 0, videos)
                    }
                recyclerBanner.layoutManager =
                    LinearLayoutManager(recyclerBanner.context).apply {
                        orientation = LinearLayoutManager.HORIZONTAL
                    }

                // Holders are reused across binds, so the decoration is added only once; without
                // this check every bind would stack another 8dp offset.
                if (recyclerBanner.itemDecorationCount == 0) {
                    recyclerBanner.addItemDecoration(
                        BannerItemDecorator(
                            offset = 8.dpToPx()
                        )
                    )
                }
                // A null fling listener means no snap helper is attached yet, so the helper is
                // attached once per view rather than on every bind.
                if (recyclerBanner.onFlingListener == null) {
                    pagerSnapHelper.attachToRecyclerView(recyclerBanner)
                }
            }
        }
    }
}
