/*
 * Binds a banner feed item into a horizontal carousel that snaps one page at a time and passes
 * banner clicks out through the constructor callback. Each bind replaces the adapter and layout
 * manager. The spacing decoration and the snap helper are added only once per RecyclerView, so
 * rebinding a recycled holder does not stack them.
 */
package com.elriro.discover.feed.ui.recycler.feed.viewholders

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper

import com.prinotra.vottak.ui.kit.extentions.dpToPx
import com.elriro.discover.feed.ui.databinding.RecyclerItemDiscoveryItemBannersBinding
import com.elriro.discover.feed.ui.recycler.banner.BannerItemDecorator
import com.elriro.discover.feed.ui.recycler.banner.BannersRecyclerViewAdapter
import com.elriro.feed.domain.models.DiscoveryBanner
import com.elriro.feed.domain.models.feed.DiscoveryItem

internal class BannersDiscoveryItemViewHolder(
    private val binding: RecyclerItemDiscoveryItemBannersBinding,
    private val onBannerClick: (DiscoveryBanner) -> Unit
) : BaseDiscoveryItemViewHolder(binding.root) {

    private val pagerSnapHelper = PagerSnapHelper()

    override fun onBind(discoveryItem: DiscoveryItem) = with(binding) {
        if (discoveryItem is DiscoveryItem.Banner)
            recyclerViewBanners.apply {
                adapter = BannersRecyclerViewAdapter(
                    banners = discoveryItem.banners,
                    onBannerClick = onBannerClick
                )
                layoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
                // Without this check, every rebind would add another 8dp decorator, and the
                // spacing would keep growing.
                if (itemDecorationCount == 0) {
                    addItemDecoration(BannerItemDecorator(8.dpToPx()))
                }
                // A non-null fling listener means a snap helper is already attached, and
                // SnapHelper throws if a listener is already set.
                if (onFlingListener == null) pagerSnapHelper.attachToRecyclerView(this)
            }
    }
}
