/*
 * Tells ListAdapter how discover items changed between lists: banners match by equal lists, feeds
 * by data id, and a banner never matches a feed.
 */
package com.elriro.discover.feed.ui.recycler.discover

import androidx.recyclerview.widget.DiffUtil
import com.elriro.discover.feed.domain.data.DiscoverItem

class DiscoverDiffUtil : DiffUtil.ItemCallback<DiscoverItem>() {

  override fun areItemsTheSame(oldItem: DiscoverItem, newItem: DiscoverItem): Boolean {
    return when {
      // Banner identity is the whole list, so any change to it counts as a new item rather than an
      // update.
      oldItem is DiscoverItem.Banner && newItem is DiscoverItem.Banner ->
        oldItem.list == newItem.list
      oldItem is DiscoverItem.Feed && newItem is DiscoverItem.Feed ->
        oldItem.discoverData.id == newItem.discoverData.id
      else -> false
    }
  }

  /**
   * Feeds are unchanged when their data and shown count are equal; matched banners already have
   * equal lists.
   */
  override fun areContentsTheSame(oldItem: DiscoverItem, newItem: DiscoverItem): Boolean {
    // Because && binds tighter than ||, this reads as (both feeds with equal data and count) or
    // (both banners).
    return oldItem is DiscoverItem.Feed && newItem is DiscoverItem.Feed && oldItem.discoverData == newItem.discoverData
        && oldItem.discoverData.itemsCount == newItem.discoverData.itemsCount
        || oldItem is DiscoverItem.Banner && newItem is DiscoverItem.Banner
  }
}
