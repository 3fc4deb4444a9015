/*
 * Inflates a fresh search-by-description item view for each view holder and gives every holder the
 * same click callback, which receives an adapter position.
 */
package com.elriro.discover.search.description.ui.recycler

import android.view.LayoutInflater
import android.view.ViewGroup

import com.elriro.component.video.content.ui.paging.adapter.page.recycler.BaseVideoPageAdapter
import com.elriro.discover.search.databinding.RecyclerItemSearchByDescBinding

class SearchDescAdapter(
    private val itemClick: (Int) -> Unit
) : BaseVideoPageAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchDescViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself; passing parent
        // still lets the layout params resolve.
        val binding = RecyclerItemSearchByDescBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SearchDescViewHolder(binding, itemClick)
    }
}
