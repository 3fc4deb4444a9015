/*
 * Shows a list of collections in a RecyclerView, inflating one row layout per holder and passing
 * each item to VideoItemCollectionViewHolder to bind its title. A click on a row reports that
 * collection's id through onItemClick. The list is fixed when the adapter is constructed.
 */
package com.elriro.component.video.content.ui.adapter.collection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elriro.component.video.content.domain.params.CollectionData
import com.elriro.component.video.content.ui.databinding.RecyclerItemCollectionElementBinding

class VideoItemCollectionAdapter(
    private val collections: List<CollectionData>,
    private val onItemClick: (Long) -> Unit

) : RecyclerView.Adapter<VideoItemCollectionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoItemCollectionViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return VideoItemCollectionViewHolder(
            binding = RecyclerItemCollectionElementBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return collections.size
    }

    override fun onBindViewHolder(holder: VideoItemCollectionViewHolder, position: Int) {
        holder.bind(collections[position])
        // The listener is set again on every bind, so a recycled row reports the id of its current
        // item rather than a previous one.
        holder.itemView.setOnClickListener {
            onItemClick(collections[position].id)
        }
    }
}
