/*
 * Turns a fixed list of CollectionData into rows. Each row inflates the collection element layout
 * and is filled by VideoItemCollectionViewHolder. A click on a row reports that item's id to
 * onItemClick.
 */
package com.elriro.component.video.content.ui.collection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elriro.component.video.content.domain.params.CollectionData
import com.elriro.component.video.content.ui.adapter.collection.VideoItemCollectionViewHolder
import com.elriro.component.video.content.ui.databinding.RecyclerItemCollectionElementBinding

internal class VideoItemCollectionAdapter(
    private val collections: List<CollectionData>,
    private val onItemClick: (Long) -> Unit
) : RecyclerView.Adapter<VideoItemCollectionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoItemCollectionViewHolder {
        val binder = RecyclerItemCollectionElementBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return VideoItemCollectionViewHolder(binder)
    }

    override fun getItemCount(): Int {
        return collections.size
    }

    override fun onBindViewHolder(holder: VideoItemCollectionViewHolder, position: Int) {
        holder.bind(collections[position])
        holder.itemView.setOnClickListener {
            // The position is captured when the row is bound, so a click sends the id of the item
            // bound there; for example, row 2 sends collections[2].id.
            onItemClick(collections[position].id)
        }
    }
}
