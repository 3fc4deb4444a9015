/*
 * Creates view holders for the paged list of collection videos. It inflates the item layout and
 * gives every holder the same click callback, which receives the clicked adapter position.
 */
package com.elriro.collection_page.ui.page

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elriro.collection_page.databinding.RecyclerItemCollectionPageBinding
import com.elriro.component.video.content.ui.paging.adapter.page.recycler.BaseVideoPageAdapter

class CollectionPageAdapter(
    private val itemClick: (position: Int) -> Unit
) : BaseVideoPageAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionPageViewHolder {
        // attachToRoot is false because the RecyclerView attaches the returned view itself.
        val itemBinding = RecyclerItemCollectionPageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CollectionPageViewHolder(itemBinding, itemClick = itemClick)
    }
}
