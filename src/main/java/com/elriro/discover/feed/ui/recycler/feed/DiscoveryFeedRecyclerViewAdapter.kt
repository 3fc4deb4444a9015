/*
 * Renders the discovery feed as a list of rows, each either a banner strip or a collection. Rows
 * arrive through ListAdapter's submitList, are diffed by DiscoveryItemDiffUtil, and are read back
 * from currentList. A row's view type picks which holder is built. The three click callbacks are
 * handed to holders at creation, so every holder of a kind shares them.
 */
package com.elriro.discover.feed.ui.recycler.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.elriro.discover.feed.ui.databinding.RecyclerItemDiscoveryItemBannersBinding
import com.elriro.discover.feed.ui.databinding.RecyclerItemDiscoveryItemCollectionBinding
import com.elriro.discover.feed.ui.recycler.feed.viewholders.BannersDiscoveryItemViewHolder
import com.elriro.discover.feed.ui.recycler.feed.viewholders.BaseDiscoveryItemViewHolder
import com.elriro.discover.feed.ui.recycler.feed.viewholders.CollectionDiscoveryItemViewHolder
import com.elriro.feed.domain.models.DiscoveryBanner
import com.elriro.feed.domain.models.DiscoveryCollection
import com.elriro.feed.domain.models.feed.DiscoveryItem

class DiscoveryFeedRecyclerViewAdapter(
    private val onCollectionClick: (DiscoveryCollection) -> Unit,
    private val onBannerClick: (DiscoveryBanner) -> Unit,
    private val onCollectionItemClick: (DiscoveryCollection, Int) -> Unit
) : ListAdapter<DiscoveryItem, BaseDiscoveryItemViewHolder>(DiscoveryItemDiffUtil()) {

    /**
     * The row's ordinal becomes its view type, so onCreateViewHolder must cover every value
     * ordinal() can return.
     */
    override fun getItemViewType(position: Int): Int = currentList[position].ordinal()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDiscoveryItemViewHolder {
        // View types are DiscoveryItem ordinals: 0 for banners, 1 for collections
        return when (viewType) {
            0 -> BannersDiscoveryItemViewHolder(
                RecyclerItemDiscoveryItemBannersBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onBannerClick
            )

            1 -> CollectionDiscoveryItemViewHolder(
                RecyclerItemDiscoveryItemCollectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onCollectionClick,
                onCollectionItemClick
            )

            else -> throw Exception("Illegal view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: BaseDiscoveryItemViewHolder, position: Int) {
        // The holder receives the row as the base DiscoveryItem. The ordinal-based view type keeps
        // each row matched to the holder built for its kind.
        val item = currentList[position]
        holder.onBind(item)
    }
}
