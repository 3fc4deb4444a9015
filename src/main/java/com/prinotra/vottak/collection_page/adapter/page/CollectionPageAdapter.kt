/*
 * Adapter for the collection page grid that only supplies its own item layout and click handling.
 * Item data and binding dispatch are left to BaseVideoPageAdapter, while this class creates
 * holders wired to the caller's click callback.
 */
package com.prinotra.vottak.collection_page.adapter.page

import android.view.LayoutInflater
import android.view.ViewGroup

import com.elriro.collection_page.databinding.RecyclerItemCollectionPageBinding
import com.elriro.component.video.content.ui.paging.adapter.page.recycler.BaseVideoPageAdapter

internal class CollectionPageAdapter(private val itemClick: (position: Int) -> Unit) :
    BaseVideoPageAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionPageViewHolder {
        // attachToRoot is false because the RecyclerView attaches item views itself; parent is
        // still passed so layout params come from it.
        val binding = RecyclerItemCollectionPageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Every holder shares the same click lambda, which receives only a position and not the
        // item.
        return CollectionPageViewHolder(binding, itemClick)
    }
}
