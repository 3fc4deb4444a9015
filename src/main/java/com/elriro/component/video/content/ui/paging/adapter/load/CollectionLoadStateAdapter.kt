/*
 * Supplies the paging footer row as a single inflated layout. The base LoadStateAdapter shows that
 * row only while the load state is Loading or Error. Binding does nothing, so the row looks the
 * same in both states and has no retry control of its own.
 */
package com.elriro.component.video.content.ui.paging.adapter.load

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.elriro.component.video.content.ui.databinding.RecyclerItemCollectionLoadStateBinding

class CollectionLoadStateAdapter : LoadStateAdapter<CollectionLoadStateViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): CollectionLoadStateViewHolder = CollectionLoadStateViewHolder(
        RecyclerItemCollectionLoadStateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: CollectionLoadStateViewHolder, loadState: LoadState) = Unit
}
