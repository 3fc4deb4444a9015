/*
 * Renders the discover list with two row kinds, taking each view type from the item's ordinal and
 * building a banner or feed holder to match. ListAdapter diffs submitted lists with
 * DiscoverDiffUtil, and binding hands the current item to the holder's onBind. Both click
 * callbacks are given to holders when they are created.
 */
package com.elriro.discover.feed.ui.recycler.discover

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.discover.feed.databinding.RecyclerItemDiscoverBannerBinding
import com.elriro.discover.feed.databinding.RecyclerItemDiscoverFeedBinding
import com.elriro.discover.feed.domain.data.DiscoverItem
import com.elriro.discover.feed.ui.recycler.discover.viewHolder.BaseDiscoverViewHolder
import com.elriro.discover.feed.ui.recycler.discover.viewHolder.DiscoverBannerViewHolder
import com.elriro.discover.feed.ui.recycler.discover.viewHolder.DiscoverFeedViewHolder

class DiscoverRecyclerViewAdapter(
  private val discoverClick: (categoryId: Long, position: Int, videos: List<VideoData>) -> Unit,
  private val collectionClick: (categoryId: Long, categoryName: String, categoryDescription: String) -> Unit
) : ListAdapter<DiscoverItem, BaseDiscoverViewHolder>(DiscoverDiffUtil()) {

  override fun getItemViewType(position: Int): Int {
    // The ordinal must be 0 or 1, as handled in onCreateViewHolder; any other value throws there.
    return currentList[position].ordinal()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDiscoverViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    // View types are the item ordinals: 0 is a banner, 1 is a feed
    return when (viewType) {
      0 -> {
        val binding = RecyclerItemDiscoverBannerBinding.inflate(inflater, parent, false)
        // Banner rows get only discoverClick; collectionClick goes to feed rows alone.
        DiscoverBannerViewHolder(binding, discoverClick)
      }
      1 -> {
        val binding = RecyclerItemDiscoverFeedBinding.inflate(inflater, parent, false)
        DiscoverFeedViewHolder(binding, discoverClick, collectionClick)
      }
      else -> {
        // Reached only when an ordinal other than 0 or 1 arrives, which stops creation of that
        // row.
        throw Exception("illegal view type $viewType")
      }
    }
  }

  override fun onBindViewHolder(holder: BaseDiscoverViewHolder, position: Int) {
    // currentList is the list ListAdapter last applied, the same one getItemViewType read, so the
    // holder's kind matches this item.
    val item = currentList[position]
    holder.onBind(item)
  }
}
