/*
 * Holds the footer row's inflated view and keeps no reference to the binding itself.
 */
package com.elriro.component.video.content.ui.paging.adapter.load

import androidx.recyclerview.widget.RecyclerView
import com.elriro.component.video.content.ui.databinding.RecyclerItemCollectionLoadStateBinding

class CollectionLoadStateViewHolder(
    binding: RecyclerItemCollectionLoadStateBinding
) : RecyclerView.ViewHolder(binding.root)
