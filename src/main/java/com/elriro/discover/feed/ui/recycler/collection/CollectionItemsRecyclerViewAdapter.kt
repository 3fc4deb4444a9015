/*
 * Lists a collection's videos as preview rows, keeping no state beyond the list it is given. A tap
 * reports the row's index rather than the item.
 */
package com.elriro.discover.feed.ui.recycler.collection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elriro.discover.feed.ui.databinding.RecyclerItemCollectionVideoBinding
import com.elriro.feed.domain.models.DiscoveryVideoItem

class CollectionItemsRecyclerViewAdapter(
    private val items: List<DiscoveryVideoItem>,
    private val onClick: (Int) -> Unit,
) : RecyclerView.Adapter<CollectionItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionItemViewHolder {
        val binding = RecyclerItemCollectionVideoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CollectionItemViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CollectionItemViewHolder, position: Int) {
        // The index is the position captured at bind time, so tapping the third row passes 2.
        holder.itemView.setOnClickListener { onClick.invoke(position) }
        holder.bind(items[position])
    }
}
